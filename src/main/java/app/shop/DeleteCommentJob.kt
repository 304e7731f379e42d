/*
 * Deletes a comment through the API, using the id read from its JSON, then drops it from the
 * shared list state and confirms with a toast; a failed call leaves the list untouched and shows
 * the error.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class DeleteCommentJob(
    val comments: MutableState<List<JSONObject>>,
    val context: Context,
    val comment: JSONObject,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        runCatching { ApiClient.delete("/posts/${optIntValue("id", comment)}") }
            .onSuccess {
                // Matches by id rather than by object, so every entry with that id is removed,
                // including separately parsed copies.
                comments.value = comments.value.filterNot { item -> optIntValue("id", item) == optIntValue("id", comment) }
                showToast(context, "删掉了")
            }
            .onFailure { showToast(context, "没删掉：${it.message}") }
    }
}
