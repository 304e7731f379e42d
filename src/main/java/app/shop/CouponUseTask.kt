package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.BillItems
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
        // The coupon's "id" field is read as an int and put into the path.
        val data = ApiClient.post("/coupons/${optIntValue("id", coupon)}/use", "{}")
        BillItems.applyUsedCoupon(cartState, cartBusy, cartError, parseDataObject(data))
        toast.value = "这张先用掉了，去市集挑东西"
    } catch (error: Throwable) {
        toast.value = error.message ?: "操作失败"
    }
    // Both the success path and the catch reach this line, so the updating marker is always reset
    // to 0.
    updating.value = 0
}
