package app.shop

import androidx.compose.runtime.MutableState

/**
 * Same order load as SyncQueryCoroutine, with the query taken from SearchQuery.text.
 */
internal suspend fun SyncSearchCoroutine(
    sourceState: SearchQuery,
    resultsState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>
) {
    DefaultItems.loadOrders(
        resultsState,
        pageState,
        loadingState,
        errorState,
        sourceState.text
    )
}
