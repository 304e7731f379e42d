/*
 * Posts the note text as JSON to the current project's notes endpoint, then clears the status
 * state and reloads the project. Any throwable from these steps shows a toast instead.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.ui.showToast

/* 提交文本备注，成功后清空输入并刷新项目，失败时提示 */
class PostNoteTask(
    private val coroutineScope: CoroutineScope,
    private val projectState: MutableState<JSONObject?>,
    private val statusState: MutableState<String>,
    private val context: Context,
    private val noteText: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null project makes the cast throw, so the call ends in the catch and shows a
            // toast.
            val url = "/projects/" + optIntValue("id", projectState.value as JSONObject) + "/notes"
            val jsonBody = JSONObject().put("text", noteText).toString()
            ApiClient.post(url, jsonBody)
            // Cleared only after the post returns without throwing, so a failed note keeps its
            // text.
            statusState.value = ""
            syncProject(coroutineScope, projectState)
        } catch (e: Throwable) {
            val errorMessage = e.message ?: "失败"
            showToast(context, errorMessage)
        }
    }
}
