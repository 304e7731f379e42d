package app.shop

import androidx.compose.runtime.MutableState

/** A text field's change: the typed text goes into the state (kind 7, the server address field). */
class StateInputCallback(private val state: MutableState<String>, private val kind: Int) : B2.c_2<String, Unit> {
    override fun h(text: String) {
        state.value = text
    }
}
