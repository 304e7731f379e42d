/*
 * Marks one charge as ignored on the server, shows a confirmation toast, then starts a charge
 * refresh on the given scope. Any failure shows a toast with the exception text. The class wraps
 * the call as a suspend lambda.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.ui.BillItems
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun IgnoreChargeCoroutine(charge: JSONObject, context: Context, scope: CoroutineScope, busy: MutableState<Boolean>, error: MutableState<String>, output: MutableState<JSONObject>) {
    runCatching {
                    val billItems = BillItems
                    // The response body is not read; only a thrown exception changes the outcome.
                    ApiClient.post("/charges/${charge.optIntValue("id")}/ignore", JSONObject().put("ignored", true).toString())
                    billItems.showToast(context, "好，这笔不算订阅")
                    // The refresh is launched on the passed scope and uses the same busy, error
                    // and output states.
                    billItems.launchCartRefresh(scope, busy, error, output)
                }.onFailure { BillItems.showToast(context, it.message ?: "失败") }
}

internal class IgnoreChargeCoroutine(
    private val charge: JSONObject,
    private val context: Context,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val output: MutableState<JSONObject>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes this.scope, the stored scope, not the scope parameter given to invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = IgnoreChargeCoroutine(charge, context, this.scope, busy, error, output)
}
