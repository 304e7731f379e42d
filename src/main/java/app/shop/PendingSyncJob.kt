/*
 * Runs a product search with the given query and result states, but only when the count state is
 * positive. With a count of zero or less it returns without touching any state.
 */
package app.shop

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.model.ShopItem

suspend fun PendingSyncJob(
    countState: MutableState<Int>,
    queryState: MutableState<String>,
    searchingState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    resultsState: MutableState<List<ShopItem>>,
    shownState: MutableState<Int>,
    selectedState: MutableState<Int>,
    listState: LazyListState,
    context: Context,
) {
    if (countState.value > 0) {
        // The count is only a gate and is not passed to the search.
        ShopComponents.searchProducts(
            queryState,
            searchingState,
            loadingState,
            resultsState, shownState, selectedState, listState,
            context
        )
    }
}
