/*
 * Looks up a friend by the entered number and stores the parsed data object in searchResult.
 * FriendSearcher defers the call as a suspend lambda.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.ui.setStateFlag
import app.ui.showMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.net.URLEncoder

internal suspend fun searchFriend(
    query: String,
    searchResult: MutableState<JSONObject?>,
    context: Context,
    searching: MutableState<Boolean>,
) {
    runCatching {
        // The query is URL-encoded as UTF-8, so spaces or symbols survive as the no query
        // parameter.
        val no = URLEncoder.encode(query, "UTF-8")
        // A response without a data object stores null, replacing any earlier result.
        searchResult.value = parseDataObject(ApiClient.get("/friends/find?no=$no"))
    }.onFailure { showMessage(context, it.message ?: "没找到") }
    // This is reached after success or failure, so searching is passed false either way.
    setStateFlag(searching, false)
}

internal class FriendSearcher(
    private val query: String,
    private val searchResult: MutableState<JSONObject?>,
    private val context: Context,
    private val searching: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        searchFriend(query, searchResult, context, searching)
    }
}
