/*
 * isOn returns a Boolean state's current value for static Java callers.
 */
package app.shop

import androidx.compose.runtime.MutableState

object ToggleHelpers {
    @JvmStatic fun isOn(state: MutableState<Boolean>): Boolean = state.value
}
