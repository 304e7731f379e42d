/*
 * Marks a coupon as used through the API, applies the returned data object to the cart state and
 * reports the outcome in toast. The class packages the call as a launchable suspend lambda.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.BillItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

private suspend fun CouponUseTask(
    coupon: JSONObject,
    cartState: MutableState<JSONObject?>,
    cartBusy: MutableState<Boolean>,
    cartError: MutableState<String>,
    toast: MutableState<String>,
    updating: MutableState<Int>,
) {
    try {
        // The path embeds the coupon id read by optIntValue, e.g. /coupons/7/use for id 7, and the
        // body is an empty JSON object.
        val data = ApiClient.post("/coupons/${optIntValue("id", coupon)}/use", "{}")
        BillItems.applyUsedCoupon(cartState, cartBusy, cartError, parseDataObject(data))
        toast.value = "这张先用掉了，去市集挑东西"
    } catch (error: Throwable) {
        toast.value = error.message ?: "操作失败"
    }
    // Sits after the try/catch, so updating returns to 0 on success and on failure alike.
    updating.value = 0
}

internal class CouponUseTask(
    private val coupon: JSONObject,
    private val cartState: MutableState<JSONObject?>,
    private val cartBusy: MutableState<Boolean>,
    private val cartError: MutableState<String>,
    private val toast: MutableState<String>,
    private val updating: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CouponUseTask(coupon, cartState, cartBusy, cartError, toast, updating)
    }
}
