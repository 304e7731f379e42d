/*
 * Saves a text emoji through a POST. On success it clears the search and message state, switches
 * the tab to mine, launches a reload through EmojiUtils and shows a toast. A failure gets its own
 * toast, and sending is cleared either way. The class runs the same call as a suspend function
 * over a CoroutineScope.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.sendEmojiCoroutine(
    content: String,
    search: MutableState<String>,
    message: MutableState<Boolean>,
    tab: MutableState<String>,
    scope: CoroutineScope,
    reloadKey: MutableState<String>,
    context: Context,
    sending: MutableState<Boolean>
) {
    val result = runCatching {
        val payload = JSONObject().put("kind", "text").put("content", content)
        ApiClient.post("/emoji", payload.toString())
    }
    if (result.isSuccess) {
        search.value = ""
        message.value = false
        tab.value = "mine"
        EmojiUtils.launchTask(scope, reloadKey, context, true)
        EmojiUtils.showToast(context, "表情存好了")
    }
    result.exceptionOrNull()?.let { error ->
        EmojiUtils.showToast(context, "没存上：${error.message}")
    }
    sending.value = false
}

class SendEmojiCoroutine(
    private val content: String,
    private val search: MutableState<String>,
    private val message: MutableState<Boolean>,
    private val tab: MutableState<String>,
    private val scope: CoroutineScope,
    private val reloadKey: MutableState<String>,
    private val context: Context,
    private val sending: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // this.scope is the scope given to the constructor, not the one passed to invoke, so the
        // reload task is launched in that scope.
        scope.sendEmojiCoroutine(content, search, message, tab, this.scope, reloadKey, context, sending)
    }
}
