/*
 * Saves a memory entry by posting its kind, title and trimmed detail. On success it resets the
 * input states, shows a toast and reloads the memory preview; on failure it shows the error
 * message. submitState is cleared in either case.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.loadMemPreview
import app.cart.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SaveMemoryJob(
    private val title: String,
    private val kindState: MutableState<String>,
    private val detailInput: MutableState<String>,
    private val savingState: MutableState<Boolean>,
    private val clearState: MutableState<String>,
    private val appContext: Context,
    private val scopeOwner: CoroutineScope,
    private val titleState: MutableState<Boolean>,
    private val detailFieldState: MutableState<String>,
    private val resultFieldState: MutableState<JSONObject?>,
    private val submitState: MutableState<Boolean>,
    completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ApiClient.post(
                "/memory",
                JSONObject()
                    .put("kind", kindState.value)
                    .put("title", title)
                    .put("detail", detailInput.value.trim())
                    .toString()
            )
            // These resets run only if the post did not throw, so a failed save leaves the typed
            // detail and savingState untouched.
            savingState.value = false
            clearState.value = ""
            detailInput.value = ""
            showToast(appContext, "记住了")
            loadMemPreview(scopeOwner, titleState, detailFieldState, resultFieldState)
        }.onFailure {
            // When the exception has no message, a fixed fallback text is shown instead.
            showToast(appContext, it.message ?: "保存失败")
        }
        submitState.value = false
    }
}
