package app.shop

import androidx.compose.runtime.MutableState

/** A text field's change: the typed text goes into its state (the profile, email, code, feedback and contact fields). */
class ItemsClickFunc(private val state: MutableState<String>, private val kind: Int) : B2.c_2<String, Unit> {
    override fun h(text: String) {
        state.value = text
    }
}
