/*
 * Toggles a friend between blocked and unblocked, based on the blocked flag in the given card. The
 * outcome is reported by toast, and on success the card is reloaded into detail. loading is reset
 * after either outcome.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optBoolean
import app.cart.optIntValue
import app.cart.parseDataObject
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.blockFriendCoroutine(
    it: JSONObject,
    context: Context,
    detail: MutableState<JSONObject?>,
    loading: MutableState<Boolean>
) {
    val result = runCatching {
        val path = if (optBoolean("blocked", it)) "/friends/unblock" else "/friends/block"
        ApiClient.post(path, JSONObject().put("id", optIntValue("id", it)).toString())
    }
    if (result.isSuccess) {
        // The parameter it is never updated, so this reads the flag from before the request: a
        // friend who was blocked gets the unblock message.
        ChatMediaUtil.showToast(context, if (optBoolean("blocked", it)) "从黑名单里放出来了" else "拉黑了，对方发不过来消息")
        runCatching { parseDataObject(ApiClient.get("/users/${optIntValue("id", it)}/card")) }
            .onSuccess { card -> detail.value = card }
            .onFailure { error -> ChatMediaUtil.showToast(context, "刷新失败：${error.message}") }
    }
    result.exceptionOrNull()?.let { error ->
        ChatMediaUtil.showToast(context, "没设上：${error.message}")
    }
    ChatMediaUtil.setSending(loading, false)
}
