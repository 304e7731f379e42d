/*
 * Loads the product, category, prize, feed and recent-item states through
 * ShopComponents.loadProducts. Any exception it throws becomes a message in the error state.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.model.CatItem
import app.model.ShopItem
import org.json.JSONObject

suspend fun ServerConnectJob(
    loadingState: MutableState<Boolean>,
    resultsState: MutableState<List<ShopItem>>,
    shownState: MutableState<Int>,
    categoriesState: MutableState<List<CatItem>>,
    pickedState: MutableState<Int>,
    prizesState: MutableState<List<ShopItem>>,
    feedState: MutableState<JSONObject?>,
    recentState: MutableState<List<JSONObject>>,
    errorState: MutableState<String>,
) {
    runCatching {
        ShopComponents.loadProducts(
            loadingState,
            resultsState,
            shownState,
            categoriesState,
            pickedState,
            prizesState,
            feedState,
            recentState
        )
    }.onFailure { error ->
        errorState.value = error.message ?: "没连上服务器"
        // Loading is reset only on this failure path. On success this function changes neither
        // loadingState nor errorState.
        loadingState.value = false
    }
}
