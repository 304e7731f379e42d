/*
 * Reloads orders through loadOrders, passing the current text of queryState as its query together
 * with the shared results, paging, loading and error states.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.model.OrderRow

internal suspend fun SyncQueryCoroutine(
    queryState: MutableState<String>,
    resultsState: MutableState<List<OrderRow>>,
    pageState: MutableState<Boolean>,
    loadingState: MutableState<String>,
    errorState: MutableState<Map<Int, Pair<Int, Int>>>
) {
    statusTabs
    loadOrders(
        resultsState,
        pageState,
        loadingState,
        errorState,
        queryState.value
    )
}
