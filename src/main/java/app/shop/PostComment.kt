/*
 * Posts commentText as a comment on the post whose id postId holds. On success it clears the draft
 * state and reloads through refreshStates; on failure it shows a toast with the error message.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.ui.refreshStates
import app.ui.showToast
import org.json.JSONObject

internal suspend fun PostComment(commentText: String, postId: MutableState<Int>, sendingState: MutableState<String>, submittedState: MutableState<Boolean>, commentsRepository: MutableState<Boolean>, commentsState: MutableState<String>, errorState: MutableState<Boolean>, loadingState: MutableState<String>, resultState: MutableState<List<JSONObject>>, countState: MutableState<Boolean>, textState: MutableState<String>, context: Context, doneState: MutableState<Boolean>) {
    runCatching {
        // postId is read when the call runs, so the comment goes to whichever post the state holds
        // at that moment.
        ApiClient.post("/posts/${postId.value}/comments",
            JSONObject().put("text", commentText).toString())
    }.onSuccess {
        sendingState.value = ""
        submittedState.value = false
        refreshStates(commentsRepository, commentsState, errorState, loadingState, resultState, countState, textState, 0)
    }.onFailure { e ->
        showToast(context, "没发出去：${e.message}")
    }
    // This is outside runCatching, so doneState ends false after both success and failure.
    doneState.value = false
}
