@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import androidx.compose.runtime.MutableState
import app.cart.optIntValue
import app.cart.optObjectList
import app.shop.ProjectsLoader
import app.shop.fetchProject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Shows a memo page (the server's answer to every memo call): its memos and how many are done. */
fun applyMemoPage(memos: MutableState<List<JSONObject>>, doneCount: MutableState<Int>, page: JSONObject?) {
    memos.value = page?.optObjectList("list") ?: emptyList()
    doneCount.value = page?.optIntValue("doneCount") ?: 0
}

/** Reloads the project list and its counts after a project was created. */
fun resetSections(
    scope: CoroutineScope,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    projects: MutableState<List<JSONObject>>,
    active: MutableState<Int>,
    pendingSteps: MutableState<Int>,
) {
    scope.launch { ProjectsLoader(loading, error, projects, active, pendingSteps)() }
}

fun CoroutineScope.reloadAfterDismiss(
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    projects: MutableState<List<JSONObject>>,
    active: MutableState<Int>,
    pendingSteps: MutableState<Int>,
) = resetSections(this, loading, error, projects, active, pendingSteps)

/** Reloads the open project after a change; a failed reload keeps what is shown. */
fun applyToState(scope: CoroutineScope, project: MutableState<JSONObject?>) {
    val id = optIntValue("id", project.value as JSONObject)
    scope.launch { fetchProject(id, project) }
}
