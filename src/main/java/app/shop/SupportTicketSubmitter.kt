/*
 * Sends a support ticket built from the topic, the trimmed content and the order id held in
 * Compose states. On success it clears busyFlag and confirms with a toast. On failure it shows the
 * exception message, or a fallback text when there is none, and busyFlag keeps its value.
 * postingFlag is cleared in both cases. The class runs the same call as a suspend lambda over its
 * stored states.
 */
package app.shop

import api.ApiClient
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun SupportTicketSubmitter(
    topic: androidx.compose.runtime.MutableState<String>,
    content: androidx.compose.runtime.MutableState<String>,
    orderId: androidx.compose.runtime.MutableState<Int>,
    busyFlag: androidx.compose.runtime.MutableState<Boolean>,
    context: android.content.Context,
    postingFlag: androidx.compose.runtime.MutableState<Boolean>,
) {
    val result: Result<*> =
                runCatching {
                    val t = topic.value
                    val c = content.value.trim()
                    // The order id is sent exactly as held in the state.
                    val oid = orderId.value
                    val body =
                            JSONObject()
                                    .put("topic", t)
                                    .put("content", c)
                                    .put("orderId", oid)
                                    .toString()
                    ApiClient.post("/mall/support/tickets", body)
                }
    result
            .onSuccess {
                busyFlag.value = false
                context.showToast("留言已发出，客服看到会回复你")
            }
            .onFailure { context.showToast(it.message ?: "发不出去") }
    // Runs after either branch, so posting ends even when a failure has left busyFlag set.
    postingFlag.value = false
}

internal class SupportTicketSubmitter(
    private val topic: androidx.compose.runtime.MutableState<String>,
    private val content: androidx.compose.runtime.MutableState<String>,
    private val orderId: androidx.compose.runtime.MutableState<Int>,
    private val busyFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val context: android.content.Context,
    private val postingFlag: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SupportTicketSubmitter(topic, content, orderId, busyFlag, context, postingFlag)
    }
}
