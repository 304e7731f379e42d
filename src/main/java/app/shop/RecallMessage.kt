package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import org.json.JSONObject

private suspend fun RecallMessage(
    chatId: Int,
    message: JSONObject,
    chatRepository: ClickListener,
    recallState: MutableState<JSONObject?>?,
    statusState: MutableState<String>?,
    chatsState: MutableState<JSONObject?>?,
    messageState: MutableState<JSONObject?>?,
    errorState: MutableState<String>?,
    context: Context
) {
    // The recall request and the reload share one block, so a failed reload shows the failure
    // toast even after the server accepted the recall.
    runCatching {
        ApiClient.post("/chats/$chatId/msgs/${message.optIntValue("id")}/recall", "{}")
        ChatMediaUtil.loadChatAndMessages(
            chatRepository, recallState, chatId, statusState,
            chatsState, messageState, errorState, showLoading = true
        )
    }.onSuccess {
        ChatMediaUtil.showToast(context, "撤回了")
    }.onFailure { e ->
        ChatMediaUtil.showToast(context, "撤不回来：${e.message}")
    }
}
