package app.shop

import androidx.compose.runtime.MutableState
import app.model.OrderRow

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
