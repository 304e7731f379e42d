/*
 * Loads the charges object into charges, clears the error first and keeps loading true while the
 * request runs. On failure it stores the error text and an empty object.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import org.json.JSONObject

internal suspend fun LoadChargesCoroutine(loading: MutableState<Boolean>, error: MutableState<String>, charges: MutableState<JSONObject>) {
    loading.value = true
    error.value = ""
    runCatching {
                // A null data object becomes an empty JSONObject, so charges always holds an
                // object.
                charges.value = parseDataObject(ApiClient.get("/charges")) ?: JSONObject()
            }.onFailure {
                error.value = it.message ?: "加载失败"
                charges.value = JSONObject()
            }
    // Placed outside runCatching, so loading is cleared on both success and failure.
    loading.value = false
}
