/*
 * isShown returns the state's current value through ToggleHelpers.isOn.
 */
package app.shop

import androidx.compose.runtime.MutableState

fun isShown(state: MutableState<Boolean>): Boolean = ToggleHelpers.isOn(state)
