package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.ui.reloadComments
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CommentDeleteJob(
    val postId: Int,
    val commentId: Int,
    val comments: MutableState<Any?>,
    val loading: MutableState<Any?>,
    val errorText: MutableState<Any?>,
    val selected: MutableState<Any?>,
    val pending: MutableState<Any?>,
    val busy: MutableState<Any?>,
    val refresh: MutableState<Any?>,
    val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        // On success the full list is reloaded from the server instead of removing the comment
        // locally.
        runCatching { ApiClient.delete("/posts/$postId/comments/$commentId") }
            .onSuccess { reloadComments(comments, loading, errorText, selected, pending, busy, refresh, 0) }
            .onFailure { showToast(context, "没删掉：${it.message}") }
    }
}
