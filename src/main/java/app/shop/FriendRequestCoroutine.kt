/*
 * Sends a friend request with a fixed greeting to the user whose id is in friendJson, then reloads
 * that user's card into cardStateHolder. A failure in either call shows one toast with the
 * exception message. Because the success toast comes before the card fetch, a failed fetch shows
 * both toasts and leaves the old card in place.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun FriendRequestCoroutine(
    cardStateHolder: MutableState<JSONObject?>,
    toastContext: Context,
    friendJson: JSONObject
) {
    runCatching {
        ApiClient.post(
            path = "/friends/request",
            body = JSONObject()
                .put("id", optIntValue("id", friendJson))
                .put("greeting", "你好，在广场看到你")
                .toString()
        )
        toastContext.showToast("好友申请发出去了")
        cardStateHolder.value = ApiClient
            .get("/users/" + optIntValue("id", friendJson) + "/card")
            .parseDataObject()
    }.onFailure {
        toastContext.showToast("没加上：" + it.message)
    }
}

/**
 * Holds the arguments so the request can be launched as a coroutine block.
 */
internal class FriendRequestCoroutine(
    private val cardStateHolder: MutableState<JSONObject?>,
    private val toastContext: Context,
    private val friendJson: JSONObject,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FriendRequestCoroutine(cardStateHolder, toastContext, friendJson)
    }
}
