/*
 * Fetches the received friend requests into requestsState, then sets doneState to true whether or
 * not the request succeeded.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optObjectList
import app.cart.parseDataObject
import org.json.JSONObject

internal suspend fun LoadFriendRequests(requestsState: MutableState<List<JSONObject?>?>, doneState: MutableState<Boolean?>) {
    try {
        val json = ApiClient.get("/friends/requests")
        val data = json.parseDataObject()
        // A response without a data object gives an empty list; a thrown error leaves
        // requestsState as it was.
        val received: List<JSONObject?>? =
            if (data != null) data.optObjectList("received") else emptyList()
        requestsState.value = received
    } catch (e: Throwable) {
    }
    doneState.value = true
}
