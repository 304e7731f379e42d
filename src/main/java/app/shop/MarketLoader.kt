/*
 * Fetches the market data object and stores it only when parsing yields non-null, so a failed or
 * empty response leaves the previous value in place.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import org.json.JSONObject

internal class MarketLoader(
    private val marketLiveData: MutableState<JSONObject?>,
    private val loadingLiveData: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        runCatching {
            parseDataObject(ApiClient.get("/market/tui3"))?.let { marketLiveData.value = it }
        }
        // The loading flag is cleared on every path, because runCatching swallows all errors.
        loadingLiveData.value = false
    }
}
