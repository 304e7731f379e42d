/*
 * Accepts a friend request by posting the friend's id. On success it toasts, drops that friend
 * from the list in friendsState and reloads the friend states. On any failure it toasts the
 * exception message and returns before touching any state.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.ui.reloadFriends
import app.ui.showToast
import org.json.JSONObject

suspend fun acceptFriendRequestTask(
    friend: JSONObject,
    context: Context,
    friendsState: MutableState<List<JSONObject>>,
    nameState: MutableState<Boolean>,
    emailState: MutableState<String>,
    phoneState: MutableState<List<JSONObject>>,
    noteState: MutableState<String>,
    tagState: MutableState<Int>,
    statusState: MutableState<Int>,
) {
    try {
        ApiClient.post("/friends/accept", JSONObject().put("id", optIntValue("id", friend)).toString())
    } catch (e: Throwable) {
        showToast(context, "\u6ca1\u540c\u610f\u4e0a\uff1a" + e.message)
        return
    }
    showToast(context, "\u52a0\u4e0a\u4e86")
    // The match is on the id read through optIntValue, so every entry with the same id is removed,
    // not only this exact object.
    friendsState.value = friendsState.value.filterNot { optIntValue("id", it) == optIntValue("id", friend) }
    reloadFriends(nameState, emailState, phoneState, noteState, tagState, statusState)
}
