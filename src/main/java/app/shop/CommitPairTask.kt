/*
 * Forwards two boolean states and one string state to saveNotifyPrefs, in constructor order, when
 * run as a suspend block.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/* 在协程中调用 saveNotifyPrefs */
class CommitPairTask(
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        saveNotifyPrefs(firstState, secondState, thirdState)
    }
}
