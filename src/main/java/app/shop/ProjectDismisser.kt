/*
 * Deletes the project held in projectState, clears the dismiss flag, shows a toast and asks the
 * outer scope to reload the project list and counters through the passed states. The steps run in
 * order inside one runCatching. A failed delete therefore leaves the flag set, skips the reload
 * and shows the error message instead.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.showToast
import app.ui.reloadAfterDismiss
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ProjectDismisser(
    private val projectState: MutableState<JSONObject?>,
    private val dismissState: MutableState<Boolean>,
    private val appContext: Context,
    private val outerScope: CoroutineScope,
    private val listState: MutableState<Boolean>,
    private val countState: MutableState<String>,
    private val activeState: MutableState<List<JSONObject>>,
    private val pendingStepsState: MutableState<Int>,
    private val statusState: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // If no project is selected, the non-null assertion throws here and the failure toast
            // appears without any request.
            val id = projectState.value!!.optIntValue("id")
            ApiClient.delete("/projects/$id")
            dismissState.value = false
            appContext.showToast("好，这件事不管了")
            outerScope.reloadAfterDismiss(
                listState, countState, activeState, pendingStepsState, statusState
            )
        }.onFailure { appContext.showToast(it.message ?: "失败") }
    }
}
