package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/* 在协程中调用 saveEntries */
class SaveEntriesTask(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the three states in constructor order; the scope argument is unused.
        saveEntries(firstState, secondState, thirdState)
    }
}
