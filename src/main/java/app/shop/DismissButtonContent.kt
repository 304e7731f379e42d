package app.shop

import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer

/** The logout dialog's dismiss button (再想想): only closes the dialog. */
class DismissButtonContent(private val dialogShown: MutableState<Boolean>, private val kind: Int) : B2.e_2<Any?, Any?, Unit> {
    override fun g(composer: Any?, changed: Any?) = composeAccountBody(composer, changed) {
        TextButton(onClick = { dialogShown.value = false }) {
            standin.Calls.call(ComposableLambdas.subtitleLambda, t.RowContentScope(this), currentComposer, 0)
        }
    }
}
