/*
 * Refreshes projectRef from the project endpoint. A null data object or any failure leaves the
 * previous value in place.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import org.json.JSONObject

internal suspend fun fetchProject(projectId: Int, projectRef: MutableState<JSONObject?>) {
    runCatching {
        val fresh = parseDataObject(ApiClient.get("/projects/$projectId"))
        if (fresh != null) projectRef.value = fresh
    }
}
