/*
 * Fetches the friend list into a state. A class wrapper runs the same load as a suspend lambda
 * that takes a CoroutineScope.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.cart.parseDataObject
import app.cart.optObjectList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun FriendsLoader2(
    friendsState2: MutableState<List<JSONObject>?>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        val response = api.ApiClient.get("/friends")
        val responseData = parseDataObject(response)
        // A missing data object yields an empty list, not null, while an exception keeps the
        // previous value.
        friendsState2.value = responseData?.let { optObjectList("friends", it) } ?: emptyList()
    }
    // This runs after the request whether or not it succeeded.
    loadingState.value = true
}

class FriendsLoader2(
    private val friendsState2: MutableState<List<JSONObject>?>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FriendsLoader2(friendsState2, loadingState)
    }
}
