/*
 * Sends a PATCH with the new status for the project held in state, then calls applyToState. A
 * failure shows a toast, and updating is cleared afterward in either case.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.ui.applyToState
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun updateProjectStatus(
    scope: CoroutineScope,
    project: MutableState<JSONObject?>,
    updating: MutableState<Boolean>,
    context: Context,
    newStatus: String,
) {
    runCatching {
        ApiClient.patch(
            "/projects/${optIntValue("id", project.value!!)}",
            JSONObject().put("status", newStatus).toString(),
        )
        applyToState(scope, project)
    }.onFailure { showToast(context, it.message ?: "失败") }
    updating.value = false
}

internal class ProjectStatusUpdater(
    private val scope: CoroutineScope,
    private val project: MutableState<JSONObject?>,
    private val updating: MutableState<Boolean>,
    private val context: Context,
    private val newStatus: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the stored scope, not the one given to invoke.
        updateProjectStatus(this.scope, project, updating, context, newStatus)
    }
}
