/*
 * Recalls a sent chat message by posting to the recall endpoint for the given chat and the
 * message's id. On success it shows a toast and reloads the chat and its messages with loading
 * shown. The RecallMessage class carries the arguments so the work can run as a suspend
 * (CoroutineScope) -> Unit block, and its invoke forwards them to the private function of the same
 * name.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

private suspend fun RecallMessage(
    chatId: Int,
    message: JSONObject,
    chatRepository: ClickListener,
    recallState: MutableState<Boolean>,
    statusState: MutableState<JSONObject?>,
    chatsState: MutableState<List<JSONObject>>,
    messageState: MutableState<String>,
    errorState: MutableState<String>,
    context: Context
) {
    // Only the recall request is in the block; the reload after it tells its own failure in
    // errorState, so only a failed recall shows the failure toast.
    runCatching {
        // The message id comes from the JSON via optIntValue, and the request body is an empty
        // JSON object.
        ApiClient.post("/chats/$chatId/msgs/${message.optIntValue("id")}/recall", "{}")
    }.onSuccess {
        ChatMediaUtil.showToast(context, "撤回了")
        ChatMediaUtil.loadChatAndMessages(
            chatRepository, recallState, chatId, statusState,
            chatsState, messageState, errorState, showLoading = true
        )
    }.onFailure { e ->
        if (e is CancellationException) throw e
        // Cancellation is rethrown just above, so a cancelled coroutine stays cancelled instead of
        // reaching this toast.
        ChatMediaUtil.showToast(context, "撤不回来：${e.message}")
    }
}

internal class RecallMessage(
    private val chatId: Int,
    private val message: JSONObject,
    private val chatRepository: ClickListener,
    private val recallState: MutableState<Boolean>,
    private val statusState: MutableState<JSONObject?>,
    private val chatsState: MutableState<List<JSONObject>>,
    private val messageState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With nine arguments and no completion, this call resolves to the private function, not
        // to the constructor.
        RecallMessage(chatId, message, chatRepository, recallState, statusState, chatsState, messageState, errorState, context)
    }
}
