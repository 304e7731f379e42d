/*
 * Fetches one chat and fills its member list, member count and notice, showing a toast when the
 * request or parsing throws.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataObject
import app.ui.showToast
import org.json.JSONObject

internal suspend fun loadGroupMembers(
    chatId: Int,
    membersState: MutableState<List<JSONObject>>,
    memberCountState: MutableState<Int>,
    noticeState: MutableState<String>,
    context: Context,
) {
    runCatching {
        val data = parseDataObject(ApiClient.get("/chats/$chatId"))
        // When the response carries no data object, all three states keep their previous values.
        if (data != null) {
            membersState.value = optObjectList("members", data)
            // A count of zero or below falls back to the list size, so memberCount 0 with 5
            // members stores 5.
            memberCountState.value = optIntValue("memberCount", data).takeIf { it > 0 } ?: membersState.value.size
            noticeState.value = optTrimmedString("notice", data)
        }
    }.onFailure { error ->
        showToast(context, "成员没拉到：${error.message}")
    }
}
