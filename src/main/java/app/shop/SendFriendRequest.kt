/*
 * Sends a friend request with a fixed greeting for the user in userJson, then fetches that user's
 * card again so resultFlow holds the updated data. Failures show up only as toasts.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import org.json.JSONObject

internal class SendFriendRequest(
    private val userJson: JSONObject,
    private val context: Context,
    private val resultFlow: MutableState<JSONObject?>,
    private val busyFlow: MutableState<Boolean>
) {
    suspend fun invoke() {
        runCatching {
            val body = JSONObject()
                .put("id", optIntValue("id", userJson))
                .put("greeting", "你好，我是小满用户")
                .toString()
            ApiClient.post("/friends/request", body)
        }.onSuccess {
            showToast(context, "好友申请发出去了，等对方同意")
            // The card refetch has its own runCatching, so a failed reload leaves resultFlow
            // unchanged and shows no second toast.
            runCatching { ApiClient.get("/users/${optIntValue("id", userJson)}/card").parseDataObject() }
                .onSuccess { refreshed -> resultFlow.value = refreshed }
        }.onFailure {
            showToast(context, "没加上：${it.message}")
        }
        // The busy flag is cleared after both outcomes.
        busyFlow.value = false
    }
}
