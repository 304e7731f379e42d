/*
 * Fetches full details for a project, using the id read from its JSON, and publishes them to
 * Compose state. A failure shows a toast instead. ProjectLoader defers this as a suspend lambda.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.setFlagState
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun loadProject(
    project: JSONObject,
    detail: MutableState<JSONObject?>,
    busy: MutableState<String>,
    error: MutableState<String>,
    refreshKey: MutableState<Boolean>,
    context: Context,
) {
    runCatching {
        val fresh = parseDataObject(ApiClient.get("/projects/${optIntValue("id", project)}"))
        // A missing data object yields an empty JSONObject rather than null, so detail is non-null
        // after any successful request.
        detail.value = fresh ?: JSONObject()
        // busy and error are cleared, and refreshKey is set, only on success; after a failure they
        // keep their values.
        busy.value = ""
        error.value = ""
        setFlagState(refreshKey, true)
    }.onFailure { showToast(context, it.message ?: "打不开") }
}

internal class ProjectLoader(
    private val project: JSONObject,
    private val detail: MutableState<JSONObject?>,
    private val busy: MutableState<String>,
    private val error: MutableState<String>,
    private val refreshKey: MutableState<Boolean>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadProject(project, detail, busy, error, refreshKey, context)
    }
}
