package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.ui.refreshStates
import app.ui.showToast
import org.json.JSONObject

private suspend fun PostComment(commentText: String, postId: MutableState<Int>, sendingState: MutableState<String>, submittedState: MutableState<Boolean?>, commentsRepository: MutableState<List<JSONObject>>, commentsState: MutableState<ApiTabInfo?>, errorState: MutableState<String>, loadingState: MutableState<Boolean?>, resultState: MutableState<OpenResult?>, countState: MutableState<Int>, textState: MutableState<File?>, context: Context, doneState: MutableState<Boolean?>) {
    runCatching {
        ApiClient.post("/posts/${postId.value}/comments",
            JSONObject().put("text", commentText).toString())
    }.onSuccess {
        // The input is cleared only on success, so text that failed to send stays for another try.
        sendingState.value = ""
        submittedState.value = false
        refreshStates(commentsRepository, commentsState, errorState, loadingState, resultState, countState, textState, 0)
    }.onFailure { e ->
        showToast(context, "没发出去：${e.message}")
    }
    // This runs whether or not the comment was sent, so the flag is reset on both paths.
    doneState.value = false
}
