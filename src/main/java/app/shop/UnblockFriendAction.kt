/*
 * Unblocks one friend by posting its id. On success it shows a toast, drops every list entry with
 * that id and reloads friend data through reloadFriends with the given state holders. On failure
 * only a toast with the exception message appears, and nothing is thrown.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.ui.reloadFriends
import app.ui.showToast
import org.json.JSONObject

class UnblockFriendAction(
    private val friend: JSONObject,
    private val context: Context,
    private val list: MutableState<List<JSONObject>>,
    private val busy: MutableState<Boolean>,
    private val toast: MutableState<String>,
    private val pendingCount: MutableState<List<JSONObject>>,
    private val friendRequests: MutableState<String>,
    private val emoticons: MutableState<Int>,
    private val emoticonsLoading: MutableState<Int>
) {
    suspend operator fun invoke() {
                    val blocked = runCatching {
                        // The id comes from optIntValue on the friend object and is also the key
                        // used to filter the list.
                        ApiClient.post("/friends/unblock", JSONObject().put("id", friend.optIntValue("id")).toString())
                    }
                    blocked
                        .onSuccess {
                            context.showToast("已经放出来了")
                            // 从列表里拿掉这个人，再重新拉一遍
                            list.value = list.value.filterNot { it.optIntValue("id") == friend.optIntValue("id") }
                            reloadFriends(busy, toast, pendingCount, friendRequests, emoticons, emoticonsLoading)
                        }
                        .onFailure { context.showToast("没放出来：${it.message}") }
    }
}
