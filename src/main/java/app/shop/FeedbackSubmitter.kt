/*
 * Sends the feedback form as JSON to /feedback, reading the kind, content and contact states at
 * call time. Success sets successState; an Exception writes errorState, with only the prefix when
 * its message is null. sendingState is cleared in finally either way, and the class wraps the call
 * as a coroutine block.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// 提交反馈：POST /feedback，成功置 successState，失败写 errorState
suspend fun FeedbackSubmitter(
  kind: MutableState<String>,
  content: MutableState<String>,
  contact: MutableState<String>,
  successState: MutableState<Boolean>,
  errorState: MutableState<String>,
  sendingState: MutableState<Boolean>
) {
  try {
    // Content and contact are trimmed first, so "  hi " is sent as "hi"; kind is sent unchanged.
    val body = JSONObject()
      .put("kind", kind.value)
      .put("content", content.value.trim())
      .put("contact", contact.value.trim())
      .put("page", "安卓端")
    ApiClient.post("/feedback", body.toString())
    successState.value = true
  } catch (e: Exception) {
    errorState.value = "没提交上：" + (e.message ?: "")
  } finally { sendingState.value = false }
}

class FeedbackSubmitter(
    private val kind: MutableState<String>,
    private val content: MutableState<String>,
    private val contact: MutableState<String>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val sendingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FeedbackSubmitter(kind, content, contact, successState, errorState, sendingState)
    }
}
