package app.shop

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * Adds the ids in membersFlow to the chat, then refreshes the message list and the chat with the
 * contacts and selection.
 */
private class AddChatMembers(
    private val chatId: Int,
    private val membersFlow: MutableState<List<String>>,
    private val context: Context,
    private val loadingFlow: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val chatListFlow: MutableState<List<JSONObject>>,
    private val inputFlow: MutableState<String>,
    private val errorFlow: MutableState<String>,
    private val countFlow: MutableState<Int>,
    private val listState: LazyListState,
    private val contactsFlow: MutableState<List<ContactUi>>,
    private val selectedFlow: MutableState<Set<Int>>,
    private val messageFlow: MutableState<String>,
    private val doneFlow: MutableState<Boolean>,
    private val busyFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        runCatching {
            val body = JSONObject().put("userIds", membersFlow.value).toString()
            ApiClient.post("/chats/$chatId/members", body)
        }.onSuccess {
            // The count shown is the size of membersFlow at the moment of success, not a value
            // from the response.
            showToast(context, "拉进来 ${membersFlow.value.size} 个人")
            loadingFlow.value = false
            showMessage(chatId, scope, chatListFlow, inputFlow, errorFlow, countFlow, context)
            reloadChat(listState, contactsFlow, chatId, selectedFlow, messageFlow, countFlow, doneFlow, true)
        }.onFailure { error ->
            showToast(context, "没拉进来：${error.message}")
        }
        // busyFlow is cleared on both success and failure, so the action can be retried.
        busyFlow.value = false
    }
}
