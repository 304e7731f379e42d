/*
 * Sends a reject request for one friend item. Only if the request succeeds is that item removed
 * from the friends list; otherwise a toast shows the error. The class forwards its stored values
 * to the function as a suspend lambda.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.ui.showToastMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun RejectFriendCoroutine(
    friends: MutableState<List<JSONObject>>,
    context: Context,
    item: JSONObject
) {
    runCatching {
        ApiClient.post(
            path = "/friends/reject",
            body = JSONObject().put("id", item.optIntValue("id")).toString()
        )
    }.onSuccess {
        // Every entry whose id matches is dropped. Assigning a new list, not changing the old one,
        // is what updates the state.
        friends.value = friends.value.filterNot { it.optIntValue("id") == item.optIntValue("id") }
    }.onFailure {
        showToastMessage(context, "没拒绝上：" + it.message)
    }

}

internal class RejectFriendCoroutine(
    private val friends: MutableState<List<JSONObject>>,
    private val context: Context,
    private val item: JSONObject,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RejectFriendCoroutine(friends, context, item)
    }
}
