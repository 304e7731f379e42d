// Stand-in for the R8 lambda group H.t_2 (Runnables picked by an int): kind 8 sends a crash report.
package H

import api.reportCrash
import kotlinx.coroutines.runBlocking

class t_2(private val kind: Int, private val payload: String) : Runnable {
    override fun run() {
        // A failed send is dropped: a crash of this thread would come back to the crash reporter.
        if (kind == 8) runCatching { runBlocking { reportCrash(payload) } }
    }
}
