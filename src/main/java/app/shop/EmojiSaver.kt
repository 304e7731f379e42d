/*
 * Saves one emoji to the server and then reloads the whole emoji list into Compose state. The post
 * body depends on kind. The list is replaced only after both the post and the follow-up get
 * succeed. An error from either call ends in a failure toast.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataList
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class EmojiSaver(
    private val kind: String,
    private val content: String,
    private val text: String,
    private val emojiState: MutableState<List<JSONObject>>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Only the exact value "image" sends content; any other kind is saved as trimmed text
            // with kind "text".
            if (kind == "image") {
                ApiClient.post(
                    "/emoji",
                    JSONObject().put("kind", "image").put("content", content).toString()
                )
            } else {
                ApiClient.post(
                    "/emoji",
                    JSONObject()
                        .put("kind", "text")
                        .put("content", text.trim().toString())
                        .toString()
                )
            }
            // Re-reading the list rather than appending keeps local state equal to what the server
            // returned.
            emojiState.value = ApiClient.get("/emoji").parseDataList()
            context.showToast("存进「我的表情」了")
        }.onFailure { context.showToast("没存上：${it.message}") }
    }
}
