package app.shop

import androidx.compose.runtime.MutableState

/**
 * Reloads orders filtered by the current query text.
 */
internal suspend fun SyncQueryCoroutine(
    queryState: MutableState<String>,
    resultsState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>
) {
    DefaultItems.statusTabs
    DefaultItems.loadOrders(
        resultsState,
        pageState,
        loadingState,
        errorState,
        queryState.value
    )
}
