/*
 * Each tick waits one second and then lowers the count by one; at zero or below it returns at once
 * without waiting.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal class CountdownTimer2(
    private val count: MutableState<Int>,
) {
    suspend fun tick() {
        if (count.value > 0) {
            delay(1000L)
            count.value = count.value - 1
        }
    }
}
