/*
 * Sends a tapped emoji as a chat message and then reloads the chat. The function posts a JSON body
 * with empty text, kind "emoji" and the media key to the chat's messages endpoint, closes the
 * emoji panel, and calls loadChatAndMessages to fill the caller's chat, messages, notice and error
 * states. The class keeps the same arguments and runs the function when invoked as a suspend
 * (CoroutineScope) -> Unit.
 */
package app.shop

import api.ApiClient
import android.content.Context
import androidx.compose.runtime.MutableState
import app.shop.ChatMediaUtil.loadChatAndMessages
import app.ui.ClickListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// 点表情直接发一个 kind=emoji 的消息
internal suspend fun EmojiSendJob(
    chatId: Int,                                     // 发到哪个会话
    mediaKey: String,
    emojiPanelOpen: MutableState<Boolean>,
    listState: ClickListener,              // 发成功后刷新列表
    loadingState: MutableState<Boolean>,
    chatState: MutableState<JSONObject?>,
    messagesState: MutableState<List<JSONObject>>,
    noticeState: MutableState<String>,
    errorState: MutableState<String>,
    context: Context                                 // 失败弹 Toast
) {
    // Any throw from the post or the list reload ends in one toast. If the post itself throws,
    // the emoji panel stays open.
    runCatching {
        // The body is turned into a string here, so mediaKey "smile" sends an object whose fields
        // are text "", kind "emoji" and media "smile".
        val body = JSONObject()
            .put("text", "")
            .put("kind", "emoji")
            .put("media", mediaKey)
            .toString()
        // The chat id goes straight into the path, so 7 posts to /chats/7/messages.
        ApiClient.post("/chats/$chatId/messages", body)
        emojiPanelOpen.value = false
        // 发成功后刷新列表
        loadChatAndMessages(
            listState, loadingState,
            chatId, chatState, messagesState, noticeState, errorState, false
        )
    }.onFailure { showToast(context, "表情没发出去：${it.message}") }
}

/**
 * Each field mirrors one parameter of the function above, and the completion parameter is accepted
 * but never kept.
 */
internal class EmojiSendJob(
    private val chatId: Int,
    private val mediaKey: String,
    private val emojiPanelOpen: MutableState<Boolean>,
    private val listState: ClickListener,
    private val loadingState: MutableState<Boolean>,
    private val chatState: MutableState<JSONObject?>,
    private val messagesState: MutableState<List<JSONObject>>,
    private val noticeState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument of invoke is not used.
        EmojiSendJob(chatId, mediaKey, emojiPanelOpen, listState, loadingState, chatState, messagesState, noticeState, errorState, context)
    }
}
