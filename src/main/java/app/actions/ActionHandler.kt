package app.actions

import androidx.compose.runtime.MutableState

/** Kind 1, a chat message row's long press (ProductRowLambda): the message becomes the selected one, which opens its action sheet. */
class ActionHandler(private val value: Any?, private val kind: Int, private val selected: MutableState<Any?>) : B2.a_2<Unit> {
    override fun a() {
        selected.value = value
    }
}
