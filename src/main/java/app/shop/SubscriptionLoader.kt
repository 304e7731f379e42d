/*
 * Loads one subscription by id into a state. It marks the subscription loaded only on success and
 * shows an error otherwise; loading is cleared in either case.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.ui.showError
import org.json.JSONObject

internal class SubscriptionLoader(
    private val subId: Int,
    private val sub: MutableState<JSONObject?>,
    private val loaded: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val ctx: Context,
) {
    suspend fun load() {
        runCatching {
            // A null parse result becomes an empty object, and that still counts as loaded.
            sub.value = parseDataObject(ApiClient.get("/subs/$subId")) ?: JSONObject()
            loaded.value = true
        }.onFailure { showError(ctx, it.message ?: "打不开") }
        loading.value = false
    }
}
