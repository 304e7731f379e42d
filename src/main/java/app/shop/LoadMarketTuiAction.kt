/*
 * Loads the market listing, stores the required count, and puts the entry whose id equals billId
 * into pageState, or sets an error when none matches. Thrown errors go to errorState, and
 * loadingState is cleared last.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.parseDataObject
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal fun MarketTuiPage.LoadMarketTuiAction(needState: MutableState<Int>, billId: Int, pageState: MutableState<JSONObject?>, errorState: MutableState<String>, loadingState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    try {
        val data = parseDataObject(ApiClient.get("/market/tui3"))
        if (data != null) {
            // A missing or non-positive need falls back to 3: need 0 gives 3, and need 5 stays 5.
            needState.value = data.optIntValue("need").takeIf { it > 0 } ?: 3
            // The records list is searched first, and the single record object is used only when
            // its own id also equals billId.
            val found = data.optObjectList("records").firstOrNull { it.optIntValue("id") == billId }
                ?: data.optJSONObjectValue("record")?.takeIf { it.optIntValue("id") == billId }
            if (found != null) pageState.value = found
            else errorState.value = "这一单找不到了"
        }
    } catch (error: Throwable) {
        errorState.value = error.message ?: "加载失败"
    }
    loadingState.value = false
}
