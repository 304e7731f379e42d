/*
 * Posts an image emoji to /emoji, then sets the mode state to "mine" and hands the list state to
 * EmojiUtils.launchTask. The class of the same name wraps the function as a suspend
 * (CoroutineScope) -> Unit and ignores the scope it receives. uploadingState is cleared in
 * finally, on success and failure alike.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// 上传图片表情；成功后切到 mine 并交给 EmojiUtils.launchTask 处理列表
suspend fun EmojiImageUploader(
  imageUrl: String,
  loadingState: MutableState<Boolean>,
  modeState: MutableState<String>,
  chatId: CoroutineScope,
  listState: MutableState<Any?>,
  context: Context,
  uploadingState: MutableState<Boolean>
) {
  try {
    val body = JSONObject().put("kind", "image").put("content", imageUrl).toString()
    ApiClient.post("/emoji", body)
    // loadingState and modeState change only after the post returns without throwing, so a failed
    // upload leaves them as they were and only shows the error toast.
    loadingState.value = false
    modeState.value = "mine"
    EmojiUtils.launchTask(chatId, listState, context, true)
    EmojiUtils.showToast(context, "图片表情存好了")
  } catch (e: Throwable) {
    EmojiUtils.showToast(context, "加表情没成功：" + e.message)
  } finally { uploadingState.value = false }
}

class EmojiImageUploader(
    private val imageUrl: String,
    private val loadingState: MutableState<Boolean>,
    private val modeState: MutableState<String>,
    private val chatId: CoroutineScope,
    private val listState: MutableState<Any?>,
    private val context: Context,
    private val uploadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmojiImageUploader(imageUrl, loadingState, modeState, chatId, listState, context, uploadingState)
    }
}
