/*
 * Opens a direct-message chat with the given user. It posts a dm request carrying the user's id,
 * then passes the new chat's id as a string to onOpenChat. A failed request or parse shows a toast
 * instead.
 */
package app.shop

import android.content.Context
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class DmChatCreator(
    private val u: JSONObject,
    private val onOpenChat: (String) -> Unit,
    private val ctx: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        create()
    }

    suspend fun create() = runCatching {
        val dm = JSONObject().put("kind", "dm").put("targetId", optIntValue("id", u)).toString()
        val chat = parseDataObject(ApiClient.post("/chats", dm))
        // A null chat or a non-positive id skips the callback silently, with no toast.
        if (chat != null && optIntValue("id", chat) > 0) onOpenChat(optIntValue("id", chat).toString())
    }.onFailure { showToast(ctx, "没开起来：${it.message}") }
}
