/*
 * Deletes one comment of a post through the API, then on success passes all eight screen states
 * and a trailing 0 to refreshStates, or on failure shows a toast with the error message. invoke
 * ignores its scope argument and just calls run, so launching the object and calling run directly
 * behave the same.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.ui.refreshStates
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class CommentDeleteJob(
    val postId: Int,
    val commentId: Int,
    val comments: MutableState<Boolean>,
    val loading: MutableState<String>,
    val errorText: MutableState<Boolean>,
    val selected: MutableState<String>,
    val pending: MutableState<List<JSONObject>>,
    val busy: MutableState<Boolean>,
    val refresh: MutableState<String>,
    val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // runCatching turns any exception from the delete into the failure branch, so nothing is
        // thrown to the caller.
        runCatching { ApiClient.delete("/posts/$postId/comments/$commentId") }
            .onSuccess { refreshStates(comments, loading, errorText, selected, pending, busy, refresh, 0) }
            .onFailure { showToast(context, "没删掉：${it.message}") }
    }
}
