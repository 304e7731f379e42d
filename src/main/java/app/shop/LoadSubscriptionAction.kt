/*
 * Loads the subscription object and the charges object in two separately wrapped requests, so a
 * failure in the first does not stop the second. loadingState brackets both requests.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.cart.parseDataObject
import org.json.JSONObject

class LoadSubscriptionAction(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val subscriptionState: MutableState<JSONObject>,
    private val chargesLoadingState: MutableState<JSONObject>,
    private val subscriptionLoadingState: MutableState<Boolean>
) {
    suspend fun load() {
        loadingState.value = true
        // Cleared first so an error from an earlier load does not linger; only the subscription
        // request sets it.
        errorState.value = ""
        runCatching {
            val subscription = parseDataObject(api.ApiClient.get("/subs"))
            subscriptionState.value = subscription ?: JSONObject()
        }.onFailure {
            errorState.value = it.message ?: "加载失败"
            subscriptionState.value = JSONObject()
        }
        runCatching {
            val charges = parseDataObject(api.ApiClient.get("/charges"))
            chargesLoadingState.value = charges ?: JSONObject()
            // Set true only after the charges request and parse succeed, and false on any failure.
            subscriptionLoadingState.value = true
        }.onFailure {
            subscriptionLoadingState.value = false
        }
        loadingState.value = false
    }
}
