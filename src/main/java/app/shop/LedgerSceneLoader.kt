/*
 * Loads one ledger scene from the server and hands the parsed data or an error to caller-supplied
 * setters. For every scene type except income, it then launches a coroutine in the given scope
 * that builds a CategoryBudgetLoader from the scene data read back through getSceneData. The
 * loading flag is raised first and lowered at the end after either outcome.
 */
package app.shop

import api.ApiClient
import app.cart.parseDataObject
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.runtime.MutableState

class LedgerSceneLoader(
    private val setLoading: (Boolean) -> Unit,
    private val sceneId: String,
    private val scene: String,
    private val setSceneData: (JSONObject?) -> Unit,
    private val setError: (String) -> Unit,
    private val getSceneData: () -> String,
    private val scope: CoroutineScope,
    private val categoryBudget: MutableState<JSONObject?>,
) {
    suspend operator fun invoke() {
        setLoading(true)
        runCatching {
            // Only sceneId is URL-encoded as UTF-8. A successful parse also clears the error text
            // to an empty string.
            val data = ApiClient.get("/ledger/scene?scene=${URLEncoder.encode(sceneId, "UTF-8")}&type=$scene")
            setSceneData(parseDataObject(data))
            setError("")
        }.onFailure {
            setError(it.message ?: "加载失败")
            setSceneData(null)
        }
        val sd = getSceneData()
        // Income scenes have no category budget to load.
        if (scene != "income") {
            // launch does not suspend invoke, so the loading flag below is cleared without waiting
            // for this coroutine.
            scope.launch { CategoryBudgetLoader(sd, sceneId, categoryBudget) }
        }
        setLoading(false)
    }
}
