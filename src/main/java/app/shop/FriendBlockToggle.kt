/*
 * Flips one user's block state by posting the id to the endpoint chosen from the current blocked
 * flag, then refetches the user's card into cardState; any failure shows an error toast and leaves
 * cardState as it was.
 */
package app.shop

import api.ApiClient
import app.cart.optBoolean
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class FriendBlockToggle(private val cardState: androidx.compose.runtime.MutableState<org.json.JSONObject?>, private val context: android.content.Context, private val user: JSONObject, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val endpoint = if (optBoolean("blocked", user)) "/friends/unblock" else "/friends/block"
            val payload = JSONObject().put("id", optIntValue("id", user)).toString()
            ApiClient.post(endpoint, payload)
            // user is not refreshed after the post, so this still reads the pre-toggle flag: a
            // user who was blocked gets the unblock message.
            showToast(context, if (optBoolean("blocked", user)) "从黑名单里放出来了" else "拉黑了")
            cardState.value = parseDataObject(ApiClient.get("/users/" + optIntValue("id", user) + "/card"))
        } catch (throwable: Throwable) { showToast(context, "没设上：" + throwable.message) }
    }
}
