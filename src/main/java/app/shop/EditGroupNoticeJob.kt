package app.shop

import android.content.Context
import android.media.MediaRecorder
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.shop.ChatMediaUtil.startRecording
import app.shop.ComposeHelpersKt.textLength
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun editGroupNoticeJob(
    chatId: Int,
    scope: CoroutineScope,
    noticeText: MutableState<String>,
    editingNotice: MutableState<Boolean>,
    listState: MutableState<Boolean>,
    sendError: MutableState<MediaRecorder?>,
    voice: MutableState<File?>,
    showActions: MutableState<Int>,
    noticeSaving: MutableState<Boolean>,
    context: Context,
) {
    runCatching {
        // The notice is trimmed before sending.
        ApiClient.post("/chats/$chatId/notice", JSONObject().put("text", noticeText.value.trim()).toString())
    }.onSuccess {
        // An empty notice is reported as removed.
        context.showToast(if (textLength(noticeText.value) == 0) "群公告撤掉了" else "群公告改好了")
        editingNotice.value = false
        // Runs only after the save succeeded.
        startRecording(chatId, scope, listState, sendError, voice, showActions, context)
    }.onFailure { err ->
        context.showToast("公告没改成：${err.message}")
    }
    // runCatching has already absorbed any failure, so this line is always reached.
    noticeSaving.value = false
}

class EditGroupNoticeJob(
    private val chatId: Int,
    private val scope: CoroutineScope,
    private val noticeText: MutableState<String>,
    private val editingNotice: MutableState<Boolean>,
    private val listState: MutableState<Boolean>,
    private val sendError: MutableState<MediaRecorder?>,
    private val voice: MutableState<File?>,
    private val showActions: MutableState<Int>,
    private val noticeSaving: MutableState<Boolean>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editGroupNoticeJob(chatId, this.scope, noticeText, editingNotice, listState, sendError, voice, showActions, noticeSaving, context)
    }
}
