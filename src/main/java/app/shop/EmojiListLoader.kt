/*
 * Fetches the emoji list from /emoji and stores the parsed list in emojiState; the class of the
 * same name wraps the call as a coroutine block and ignores its scope.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataList
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 读表情列表，失败时按 showError 决定要不要提示
suspend fun EmojiListLoader(emojiState: MutableState<Any?>, showError: Boolean, context: Context) {
  try {
    val res = ApiClient.get("/emoji")
    val data = parseDataList(res)                                    // 表情包列表
    // The state is replaced only after both the request and the parse succeed, so a failure keeps
    // the previous list.
    emojiState.value = data
  } catch (e: Throwable) {
    // showError=false：静默失败
    if (showError) EmojiUtils.showToast(context, "表情没拉下来：" + e.message)
  }
}

class EmojiListLoader(
    private val emojiState: MutableState<Any?>,
    private val showError: Boolean,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        EmojiListLoader(emojiState, showError, context)
    }
}
