/*
 * Runs saveNotifyPrefs with its two boolean states and one string state, passed in the order they
 * were given to the constructor.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/* 在协程中调用 saveNotifyPrefs */
class SaveEntriesTask(
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<Boolean>,
    private val thirdState: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        saveNotifyPrefs(firstState, secondState, thirdState)
    }
}
