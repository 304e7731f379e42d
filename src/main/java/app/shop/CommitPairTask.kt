package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/* 在协程中调用 saveEntries */
class CommitPairTask(
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Same call as SaveEntriesTask; the three states keep constructor order.
        saveEntries(firstState, secondState, thirdState)
    }
}
