/*
 * Lets a status tab trigger an order reload, filling the same shared results, paging, loading and
 * error states that the text-query reload uses.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.model.OrderRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Same order load as SyncQueryCoroutine, with the query taken from the status tab's key.
 */
internal suspend fun SyncSearchCoroutine(
    sourceState: StatusTab,
    resultsState: MutableState<List<OrderRow>>,
    pageState: MutableState<Boolean>,
    loadingState: MutableState<String>,
    errorState: MutableState<Map<Int, Pair<Int, Int>>>
) {
    loadOrders(
        resultsState,
        pageState,
        loadingState,
        errorState,
        sourceState.key
    )
}

/**
 * Captures the tab and the states so the reload can be launched as a coroutine block; the tab's
 * key is read when invoke runs, not when the block is built, and the scope is not used.
 */
internal class SyncSearchCoroutine(
    private val sourceState: StatusTab,
    private val resultsState: MutableState<List<OrderRow>>,
    private val pageState: MutableState<Boolean>,
    private val loadingState: MutableState<String>,
    private val errorState: MutableState<Map<Int, Pair<Int, Int>>>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SyncSearchCoroutine(sourceState, resultsState, pageState, loadingState, errorState)
    }
}
