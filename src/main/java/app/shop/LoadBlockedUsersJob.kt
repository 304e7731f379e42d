/*
 * Fetches the blocked-user list into shared state and raises loading for the duration; loaded is
 * set in finally, so it becomes true even when the request fails.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataList
import org.json.JSONObject

suspend fun loadBlockedUsersJob(
    loading: MutableState<Boolean>,
    blocked: MutableState<List<JSONObject>>,
    loaded: MutableState<Boolean>,
) {
    loading.value = true
    try {
        blocked.value = ApiClient.get("/friends/blocks").parseDataList()
    } catch (err: Throwable) {
        // failures are ignored; the list keeps its previous value
    } finally {
        loading.value = false
        loaded.value = true
    }
}
