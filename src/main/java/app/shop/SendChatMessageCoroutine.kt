/*
 * Posts a text message to a chat and, on success, clears the input and reloads the chat and its
 * messages through ChatMediaUtil.loadChatAndMessages with the shared page, cursor and refresh
 * states. A failed post keeps the typed text and shows a toast with the error. sendingState is
 * reset to false after either outcome of the post.
 */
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
    chatState: MutableState<Boolean>,
    messagesState: MutableState<JSONObject?>,
    pageState: MutableState<List<JSONObject>>,
    cursorState: MutableState<String>,
    refreshState: MutableState<String>,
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
        // The input is cleared only after the server accepted the message, so a failed send leaves
        // the text in place for another try.
        inputState.value = ""
        ChatMediaUtil.loadChatAndMessages(
            clickListener,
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
    sendingState.value = false
}

/**
 * Holds every argument so the send can be launched as a coroutine block; invoke ignores the scope.
 */
internal class SendChatMessageCoroutine(
    private val chatId: Int,
    private val messageText: String,
    private val inputState: MutableState<String>,
    private val clickListener: ClickListener,
    private val chatState: MutableState<Boolean>,
    private val messagesState: MutableState<JSONObject?>,
    private val pageState: MutableState<List<JSONObject>>,
    private val cursorState: MutableState<String>,
    private val refreshState: MutableState<String>,
    private val context: Context,
    private val sendingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SendChatMessageCoroutine(chatId, messageText, inputState, clickListener, chatState, messagesState, pageState, cursorState, refreshState, context, sendingState)
    }
}
