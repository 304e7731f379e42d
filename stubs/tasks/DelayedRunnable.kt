// Stand-in for an R8 lambda group (Runnables merged by R8) under the half-renamed name tasks.DelayedRunnable; variant 2, the only one built, runs the media player's reset action later.
package tasks

class DelayedRunnable(media: String, variant: Int, private val action: () -> Any?) : Runnable {
    override fun run() {
        action()
    }
}
