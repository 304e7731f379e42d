/*
 * Sends one hard-coded ledger item to the capture endpoint, then passes the stored scope and
 * ledger states to LedgerScreen.launchAction and shows a toast. Any exception on that path becomes
 * a toast with its message, and the submitting flag is cleared afterwards either way.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class CaptureLedgerAction(
    private val scope: CoroutineScope,
    private val ledgerItemsState: MutableState<Boolean>,
    private val ledgerAmountState: MutableState<String>,
    private val ledgerSourceState: MutableState<JSONObject?>,
    private val context2: Context,
    private val submittingState: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; capture uses the scope given to the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        capture()
    }

    suspend fun capture() {
        runCatching {
            val item = JSONObject()
                .put("amount", 23.8)
                .put("name", "美团外卖 · 楼下牛肉面")
                .put("source", "wechat")
            // The body wraps the single item in an items array. launchAction and the success toast
            // run only if this post returns without throwing.
            ApiClient.post(
                "/ledger/capture",
                JSONObject().put("items", JSONArray().put(item)).toString()
            )
            LedgerScreen.launchAction(
                scope,
                ledgerItemsState,
                ledgerAmountState,
                ledgerSourceState
            )
            LedgerScreen.showToast(context2, "接到一笔，点头才入账")
        }.onFailure {
            LedgerScreen.showToast(context2, it.message ?: "失败")
        }
        submittingState.value = false
    }
}
