/*
 * Posts a category budget with its scene, amount and current period text to the ledger. Once the
 * post returns, it closes the editor. For kinds other than income, it then launches a budget
 * reload for that period in the owner scope, not in the scope passed to invoke.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.setFlag
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

class CategoryBudgetSync(
    private val scene: String,
    private val amount: Double,
    private val periodInput: MutableState<String>,
    private val editing: MutableState<Boolean>,
    private val categoryKind: String,
    private val scopeOwner: CoroutineScope,
    private val budgetDraft: MutableState<JSONObject?>,
    completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure, including the post, is swallowed: the sheet stays open and nothing is
        // reloaded.
        runCatching {
            ApiClient.post(
                "/ledger/catbudget",
                JSONObject().put("scene", scene).put("amount", amount).put("period", periodInput.value).toString()
            )
            setFlag(editing, false)
            val period = periodInput.value
            // The check is an exact string match, so only the literal income kind skips the
            // reload.
            if (categoryKind != "income") {
                scopeOwner.launch { CategoryBudgetLoader(period, scene, budgetDraft) }
            }
        }
    }
}
