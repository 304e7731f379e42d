package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.ui.showToast

class TemplateMoveJob(
    val dir: String,
    val templateId: MutableState<Any?>,
    val moveLoading: MutableState<Boolean>,
    val moveError: MutableState<String>,
    val moveResult: MutableState<String>,
    val moveTarget: MutableState<String>,
    val moveRefresh: MutableState<String>,
    val moveBusy: MutableState<JSONObject?>,
    val moveList: MutableState<List<String>>,
    val context: Context,
    val moveDone: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        runCatching {
            // The cast throws unless templateId holds an Int; runCatching catches that and it
            // surfaces as a toast.
            ApiClient.post("/ledger/templates/${templateId.value as Int}/move", JSONObject().put("dir", dir).toString())
        }.onSuccess {
            // Reload only after the server accepted the move; on failure local state is left as it
            // was.
            loadLedger(moveLoading, moveError, moveResult, moveTarget, moveRefresh, moveBusy, moveList)
            // Clear the selection when the template is no longer in the reloaded list
            if (findTemplate(templateId.value as Int, moveBusy) == null) templateId.value = 0
        }.onFailure {
            showToast(context, it.message ?: "挪不动")
        }
        // Cleared after either outcome so the move can be tried again.
        moveDone.value = false
    }
}
