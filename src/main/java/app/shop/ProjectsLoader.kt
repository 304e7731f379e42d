/*
 * Loads the project list plus active and pending-step counts into Compose states. It raises a
 * loading flag and clears the error first, then lowers the flag after either outcome.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.parseDataObject
import org.json.JSONObject

class ProjectsLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val listState: MutableState<List<JSONObject>>,
    private val statsSource: MutableState<Int>,
    private val pendingStepsState: MutableState<Int>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        errorState.value = ""
        runCatching {
            // A missing data object becomes an empty one, so the list turns empty and both counts
            // fall back to 0 instead of failing.
            val data = ApiClient.get("/projects").parseDataObject() ?: JSONObject()
            listState.value = data.optObjectList("list")
            val stats = data.optJSONObjectValue("stats")
            statsSource.value = stats?.optIntValue("active") ?: 0
            pendingStepsState.value = stats?.optIntValue("pendingSteps") ?: 0
        }.onFailure {
            errorState.value = it.message ?: "加载失败"
            // Only the list is reset on error; the two counts keep their previous values.
            listState.value = emptyList()
        }
        loadingState.value = false
    }
}
