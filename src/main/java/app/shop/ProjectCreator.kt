/*
 * Creates a project by posting the trimmed title, goal and steps, plus empty dueAt and remindAt,
 * to "/projects" in a coroutine launched on a scope. On success it leaves preview mode, clears the
 * three inputs, shows a long toast and calls resetSections. If the response data holds a positive
 * id, that object is stored in sell and suiMode is set through setFlagValue. ProjectCreator holds
 * every state and, when invoked, passes its own stored scope to createProject.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.resetSections
import app.ui.setFlagValue
import app.ui.showToastLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun createProject(title: MutableState<String>, goal: MutableState<String>, steps: MutableState<String>, previewMode: MutableState<Boolean>, context: Context, scope: CoroutineScope, workspaceMode: MutableState<Boolean>, projectSearch: MutableState<String>, selectedProject: MutableState<List<JSONObject>>, selectedTask: MutableState<Int>, workloadValue: MutableState<Int>, sell: MutableState<JSONObject?>, suiMode: MutableState<Boolean>, publishing: MutableState<Boolean>) {
    scope.launch {
        runCatching {
            val body = JSONObject().put("title", title.value.trim()).put("goal", goal.value.trim()).put("steps", steps.value.trim()).put("dueAt", "").put("remindAt", "").toString()
            val created = parseDataObject(ApiClient.post("/projects", body))
            // Inputs are cleared only after the post call returns, so a failed request keeps what
            // the user typed.
            previewMode.value = false
            title.value = ""; goal.value = ""; steps.value = ""
            context.showToastLong("\u63a5\u4f4f\u4e86\uff0c\u6211\u76ef\u7740")
            resetSections(scope, workspaceMode, projectSearch, selectedProject, selectedTask, workloadValue)
            // A null data object or an id of 0 or below skips this step. For example, id 12 stores
            // the object and sets suiMode, while id 0 leaves sell as it was.
            if (created != null && optIntValue("id", created) > 0) {
                sell.value = created
                setFlagValue(suiMode, true)
            }
        }.onFailure {
            // Any exception in the block lands here, including one thrown after the inputs were
            // cleared; without a message a fallback text is shown.
            context.showToastLong(it.message ?: "\u5931\u8d25")
        }
        // publishing is cleared on success and on failure.
        publishing.value = false
    }
}

internal class ProjectCreator(
    private val title: MutableState<String>,
    private val goal: MutableState<String>,
    private val steps: MutableState<String>,
    private val previewMode: MutableState<Boolean>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val workspaceMode: MutableState<Boolean>,
    private val projectSearch: MutableState<String>,
    private val selectedProject: MutableState<List<JSONObject>>,
    private val selectedTask: MutableState<Int>,
    private val workloadValue: MutableState<Int>,
    private val sell: MutableState<JSONObject?>,
    private val suiMode: MutableState<Boolean>,
    private val publishing: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // this.scope is the scope given to the constructor, so the launch happens there and the
        // invocation's scope argument is not used.
        createProject(title, goal, steps, previewMode, context, this.scope, workspaceMode, projectSearch, selectedProject, selectedTask, workloadValue, sell, suiMode, publishing)
    }
}
