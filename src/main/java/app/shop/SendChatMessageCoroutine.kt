package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import ui.ClickListener

internal suspend fun SendChatMessageCoroutine(
    chatId: Int,
    messageText: String,
    inputState: MutableState<String>,
    clickListener: ClickListener,
    chatState: MutableState<Any?>,
    messagesState: MutableState<Any?>,
    pageState: MutableState<Any?>,
    cursorState: MutableState<Any?>,
    refreshState: MutableState<Any?>,
    context: Context,
    sendingState: MutableState<Boolean>
) {
    ChatMediaUtil.bubbleBrush
    runCatching {
        ApiClient.post(
            path = "/chats/" + chatId + "/messages",
            body = JSONObject().put("text", messageText).put("kind", "text").toString()
        )
    }.onSuccess {
        // The input is cleared only after the post succeeds, so failed text stays for a retry.
        inputState.value = ""
        clickListener.handleLongPress(
            chatState,
            chatId,
            messagesState,
            pageState,
            cursorState,
            refreshState,
            false
        )
    }.onFailure {
        ChatMediaUtil.showToast(context, "没发出去：${it.message}")
    }
    // Reset whether or not the send succeeded.
    sendingState.value = false
}

internal class SendChatMessageCoroutine(
    private val chatId: Int,
    private val messageText: String,
    private val inputState: MutableState<String>,
    private val clickListener: ClickListener,
    private val chatState: MutableState<Any?>,
    private val messagesState: MutableState<Any?>,
    private val pageState: MutableState<Any?>,
    private val cursorState: MutableState<Any?>,
    private val refreshState: MutableState<Any?>,
    private val context: Context,
    private val sendingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SendChatMessageCoroutine(chatId, messageText, inputState, clickListener, chatState, messagesState, pageState, cursorState, refreshState, context, sendingState)
    }
}
