/*
 * Saves a chat's group notice, then on success closes the editor and refreshes the chat through
 * showMessage; the class forwards its stored values to the function, passing its own scope rather
 * than the one it is invoked with.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.shop.ComposeHelpersKt.textLength
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun editGroupNoticeJob(
    chatId: Int,
    scope: CoroutineScope,
    noticeText: MutableState<String>,
    editingNotice: MutableState<Boolean>,
    listState: MutableState<Boolean>,
    sendError: MutableState<List<JSONObject>>,
    voice: MutableState<Int>,
    showActions: MutableState<String>,
    noticeSaving: MutableState<Boolean>,
    context: Context,
) {
    runCatching {
        // The text is trimmed before sending, so a notice of only spaces goes out as an empty
        // string.
        ApiClient.post("/chats/$chatId/notice", JSONObject().put("text", noticeText.value.trim()).toString())
    }.onSuccess {
        // Picks the toast by whether textLength of the current notice value is 0.
        context.showToast(if (textLength(noticeText.value) == 0) "群公告撤掉了" else "群公告改好了")
        editingNotice.value = false
        showMessage(chatId, scope, listState, sendError, voice, showActions, context)
    }.onFailure { err ->
        context.showToast("公告没改成：${err.message}")
    }
    // Runs after both outcomes, so the saving flag is cleared whether or not the post succeeded.
    noticeSaving.value = false
}

class EditGroupNoticeJob(
    private val chatId: Int,
    private val scope: CoroutineScope,
    private val noticeText: MutableState<String>,
    private val editingNotice: MutableState<Boolean>,
    private val listState: MutableState<Boolean>,
    private val sendError: MutableState<List<JSONObject>>,
    private val voice: MutableState<Int>,
    private val showActions: MutableState<String>,
    private val noticeSaving: MutableState<Boolean>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        editGroupNoticeJob(chatId, this.scope, noticeText, editingNotice, listState, sendError, voice, showActions, noticeSaving, context)
    }
}
