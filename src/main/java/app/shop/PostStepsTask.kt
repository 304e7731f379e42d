/*
 * Posts the steps JSON to the current project's steps endpoint and reloads the project, showing a
 * toast on failure. The loading flag is reset afterwards in both cases.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.ui.showToast

/* 提交步骤后刷新项目，失败时提示，最后清除加载状态 */
class PostStepsTask(
    private val stepsBody: JSONObject,
    private val projectState: MutableState<JSONObject?>,
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    private val loadingState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The id comes from optIntValue on the project. A null project makes the cast throw
            // and goes to the catch.
            val url = "/projects/" + optIntValue("id", projectState.value as JSONObject) + "/steps"
            val jsonBody = stepsBody.toString()
            ApiClient.post(url, jsonBody)
            syncProject(coroutineScope, projectState)
        } catch (e: Throwable) {
            val errorMessage = e.message ?: "失败"
            showToast(context, errorMessage)
        }
        // Sits outside the try, so the flag clears after both success and a caught failure.
        loadingState.value = false
    }
}
