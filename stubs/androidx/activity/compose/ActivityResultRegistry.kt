// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult and ManagedActivityResultLauncher, run through the hosting activity.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

open class ManagedActivityResultLauncher<I, O>(
    private val activity: ComponentActivity,
    private val contract: State<ActivityResultContract<I, O>>,
    private val onResult: State<(O) -> Unit>,
) : ActivityResultLauncher<I>() {
    private var registered = true

    /**
     * A synchronous result reaches onResult before launch returns, where androidx posts it to the
     * main thread; after unregister, launch here still starts the intent and only drops the
     * result, where androidx throws IllegalStateException.
     */
    override fun launch(input: I) {
        val current = contract.value
        val sync = current.getSynchronousResult(activity, input)
        if (sync != null) {
            onResult.value(sync.value)
            return
        }
        activity.startForResult(current.createIntent(activity, input)) { code, data ->
            if (registered) onResult.value(current.parseResult(code, data))
        }
    }

    override fun unregister() {
        registered = false
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val activity = LocalContext.current as ComponentActivity
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    val launcher = remember(activity) {
        launcher.ResultLauncher(activity, currentContract as State<ActivityResultContract<Any?, Any?>>, currentOnResult as State<(Any?) -> Unit>)
    }
    DisposableEffect(launcher) { onDispose { launcher.unregister() } }
    return launcher as ManagedActivityResultLauncher<I, O>
}
