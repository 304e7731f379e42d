/*
 * Counts a state down by one after a one-second delay; a value at zero or below returns at once,
 * unchanged and without waiting.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun tickCountdown(countdownState: MutableState<Int>) {
    if (countdownState.value > 0) {
        delay(1000)
        countdownState.value = countdownState.value - 1
    }
}
