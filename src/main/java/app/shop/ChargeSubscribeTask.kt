/*
 * Turns a charge into a subscription on the server, then shows a toast and refreshes the cart. The
 * class wraps that call as a suspend lambda so it can be launched from a coroutine scope.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.ui.BillItems
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun ChargeSubscribeTask(
    charge: JSONObject,
    context: Context,
    scope: CoroutineScope,
    cartState: MutableState<Boolean>,
    cartBusy: MutableState<String>,
    cartError: MutableState<JSONObject>,
) {
    try {
        ApiClient.post("/charges/${optIntValue("id", charge)}/to-sub", "{}")
        BillItems.showToast(context, "登记成订阅了")
        // The refresh is only launched after the post returns, so a failed post leaves the cart
        // state untouched.
        BillItems.launchCartRefresh(scope, cartState, cartBusy, cartError)
    } catch (error: Throwable) {
        BillItems.showToast(context, error.message ?: "失败")
    }
}

internal class ChargeSubscribeTask(
    private val charge: JSONObject,
    private val context: Context,
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val charges: MutableState<JSONObject>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores the scope passed to invoke and refreshes through the scope given at construction.
     */
    override suspend fun invoke(scope: CoroutineScope) = ChargeSubscribeTask(charge, context, this.scope, loading, error, charges)
}
