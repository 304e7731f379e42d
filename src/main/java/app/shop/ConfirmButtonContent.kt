package app.shop

import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** The logout dialog's confirm button (退出): closes the dialog, then signs out. */
class ConfirmButtonContent(
    private val onLogout: () -> Unit,
    private val kind: Int,
    private val dialogShown: MutableState<Boolean>,
) : B2.e_2<Any?, Any?, Unit> {
    override fun g(composer: Any?, changed: Any?) = composeAccountBody(composer, changed) {
        TextButton(onClick = {
            dialogShown.value = false
            onLogout()
        }) { standin.Calls.call(ComposableLambdas.titleLambda, t.RowContentScope(this), currentComposer, 0) }
    }
}
