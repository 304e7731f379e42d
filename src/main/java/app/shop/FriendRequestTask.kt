/*
 * Sends a friend request for the chosen user, then reruns the friend search with the trimmed text
 * in searchNo and replaces friendResult with the parsed data object. The class runs the same call
 * as a suspend lambda over its stored values.
 */
package app.shop

import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.setFlag
import app.ui.showToast
import org.json.JSONObject
import java.net.URLEncoder

internal suspend fun FriendRequestTask(
    user: JSONObject,
    context: android.content.Context,
    searchNo: androidx.compose.runtime.MutableState<String>,
    friendResult: androidx.compose.runtime.MutableState<Any?>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Both calls share one runCatching. If the post throws, the search is skipped. If the search
    // fails after a successful post, the success toast has already been shown and a failure toast
    // follows it.
    runCatching {
                val body =
                        JSONObject()
                                .put("id", user.optIntValue("id"))
                                .put("greeting", "你好，在广场看到你")
                                .toString()
                ApiClient.post("/friends/request", body)
                context.showToast("申请发出去了，等对方同意")
                val r =
                        ApiClient.get(
                                "/friends/find?no=${URLEncoder.encode(searchNo.value.trim(), "UTF-8")}"
                        )
                friendResult.value = r.parseDataObject()
            }
            .onFailure { context.showToast("没发出去：${it.message}") }
    // Reached on success and on failure alike, so the busy state is cleared either way.
    busy.setFlag(false)
}

internal class FriendRequestTask(
    private val user: JSONObject,
    private val context: android.content.Context,
    private val searchNo: androidx.compose.runtime.MutableState<String>,
    private val friendResult: androidx.compose.runtime.MutableState<Any?>,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = FriendRequestTask(user, context, searchNo, friendResult, busy)
}
