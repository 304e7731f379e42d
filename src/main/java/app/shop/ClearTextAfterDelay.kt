/*
 * Empties a text state after a 1.6 second wait when run as a suspend block.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/* 延时自动清空输入内容闭包 */
class ClearTextAfterDelay(
    private val text: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (text.value.isNotEmpty()) {
            delay(1600L)
            // Clears anything typed during the wait too, since the emptiness check happens only
            // before the delay.
            text.value = ""
        }
    }
}
