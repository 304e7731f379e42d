/*
 * Deletes one memory entry by id, shows a toast, then reloads the memory list through launchLoad
 * into the same loading, error and items states. The toast and the reload come after the delete
 * inside runCatching, so a failed delete skips both.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.launchLoad
import app.cart.showToast
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MemoryDeleteJob(
    val memoryId: Int,
    val context: Context,
    val scope: CoroutineScope,
    val loading: MutableState<Boolean>,
    val error: MutableState<String>,
    val items: MutableState<JSONObject?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            ApiClient.delete("/memory/$memoryId")
            showToast(context, "删掉了")
            // Launches on the constructor's scope, not on the invoke argument.
            launchLoad(scope, loading, error, items)
        }.onFailure {
            showToast(context, it.message ?: "删除失败")
        }
    }
}
