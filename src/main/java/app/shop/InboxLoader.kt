/*
 * Loads the ledger inbox into shared states. It sets the loading flag around the request and
 * clears any earlier error before starting.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class InboxLoader(
    private val ledgerLoading: MutableState<Boolean>,
    private val ledgerError: MutableState<String>,
    private val ledgerInbox: MutableState<JSONObject?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    suspend fun load() {
        ledgerLoading.value = true
        ledgerError.value = ""
        runCatching {
            // A null parse result is replaced with an empty JSONObject, and the failure path does
            // the same, so the inbox is non-null after every load.
            ledgerInbox.value = parseDataObject(ApiClient.get("/ledger/inbox")) ?: JSONObject()
        }.onFailure { err ->
            ledgerError.value = err.message ?: "加载失败"
            ledgerInbox.value = JSONObject()
        }
        // This line runs after both success and failure, because runCatching absorbs the
        // exception.
        ledgerLoading.value = false
    }
}
