// Stand-in for androidx.activity.result.ActivityResultLauncher: launches a contract's input.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)

    abstract fun unregister()
}
