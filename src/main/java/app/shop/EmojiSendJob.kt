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
    sendingFlagOut: MutableState<Boolean>,
    messageListOut: ClickListener,              // 发成功后刷新列表
    onSentFlag: MutableState<Boolean>,
    onErrorFlag: MutableState<JSONObject?>,
    onRetryFlag: MutableState<List<JSONObject>>,
    onLoadingFlag: MutableState<String>,
    onDoneFlag: MutableState<String>,
    context: Context                                 // 失败弹 Toast
) {
    // Any throw from the post or the list reload ends in one toast. If the post itself throws,
    // sendingFlagOut is never cleared.
    runCatching {
        // The text stays empty; kind and media carry the emoji.
        val body = JSONObject()
            .put("text", "")
            .put("kind", "emoji")
            .put("media", mediaKey)
            .toString()
        ApiClient.post("/chats/$chatId/messages", body)
        sendingFlagOut.value = false
        // 发成功后刷新列表
        loadChatAndMessages(
            messageListOut, onSentFlag,
            chatId, onErrorFlag, onRetryFlag, onLoadingFlag, onDoneFlag, false
        )
    }.onFailure { showToast(context, "表情没发出去：${it.message}") }
}

internal class EmojiSendJob(
    private val chatId: Int,
    private val mediaKey: String,
    private val sendingFlagOut: MutableState<Boolean>,
    private val messageListOut: ClickListener,
    private val onSentFlag: MutableState<Boolean>,
    private val onErrorFlag: MutableState<JSONObject?>,
    private val onRetryFlag: MutableState<List<JSONObject>>,
    private val onLoadingFlag: MutableState<String>,
    private val onDoneFlag: MutableState<String>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmojiSendJob(chatId, mediaKey, sendingFlagOut, messageListOut, onSentFlag, onErrorFlag, onRetryFlag, onLoadingFlag, onDoneFlag, context)
    }
}
