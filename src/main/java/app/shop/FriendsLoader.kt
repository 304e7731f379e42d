/*
 * Fetches the friends list into a state and then marks it loaded; it can also run as a suspend
 * lambda over a CoroutineScope.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optObjectList
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class FriendsLoader(
    private val friends: MutableState<List<JSONObject>>,
    private val loaded: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    suspend fun load() {
        runCatching {
            val data = parseDataObject(ApiClient.get("/friends"))
            // A null data object sets an empty list rather than keeping the old one.
            friends.value = if (data != null) optObjectList("friends", data) else emptyList()
        }
        // This line is outside runCatching, so loaded becomes true even when the request fails,
        // and friends keeps its previous value.
        loaded.value = true
    }
}
