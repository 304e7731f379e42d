/*
 * Forwards the post whose id is in forwardPostId, sending the trimmed text and the scope as a JSON
 * body, inside a coroutine launched on the given scope. On success it zeroes the id, shows a toast
 * and calls refreshStates with the composer and reply states and 0.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.ui.refreshStates
import app.ui.showToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun submitForward(scope: CoroutineScope, forwardText: MutableState<String>, forwardScope: MutableState<String>, forwardPostId: MutableState<Int>, context: Context, composerText: MutableState<Boolean>, compactify: MutableState<String>, replyTarget: MutableState<Boolean>, replyPreview: MutableState<String>, showCommentSheet: MutableState<List<JSONObject>>, replyFocused: MutableState<Boolean>, forwardTarget: MutableState<String>, forwarding: MutableState<Boolean>) {
    scope.launch {
        runCatching {
            val body = JSONObject().put("text", forwardText.value.trim()).put("scope", forwardScope.value).toString()
            ApiClient.post("/posts/${forwardPostId.value}/forward", body)
            // This runs only after the post call returns, so a failed request leaves the id set.
            forwardPostId.value = 0
            context.showToast("\u8f6c\u51fa\u53bb\u4e86")
            refreshStates(composerText, compactify, replyTarget, replyPreview, showCommentSheet, replyFocused, forwardTarget, 0)
        }
            .onFailure { context.showToast("\u6ca1\u8f6c\u51fa\u53bb\uff1a${it.message}") }
        // forwarding is reset after both outcomes.
        forwarding.value = false
    }
}
