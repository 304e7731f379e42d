/*
 * Submits the given cart lines as one order, then requests prepay and, in sandbox mode, a
 * simulated payment, writing the outcome into Compose state. The steps run in this order: build
 * the items array, post the order, require a nonzero id, prepay, optional pay, remove the lines
 * from the cart, set the flags, reload the cart. The finally block clears busy on every exit,
 * including the early return and any caught exception.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import api.CartLine
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optTrimmedString
import app.cart.parseDataObject
import app.cart.reloadCart
import app.ui.BillItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

class PlaceOrderAction(
    private val cartItems: List<CartLine>,
    private val errorMessage: MutableState<String>,
    private val orderNo: MutableState<String>,
    private val paying: MutableState<Boolean>,
    private val submitting: MutableState<Boolean>,
    private val orderPlaced: MutableState<Boolean>,
    private val cartLines: MutableState<List<CartLine>>,
    private val cartCount: MutableState<List<Int>>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
            try {
                val itemsJson = JSONArray()
                for (line in cartItems) {
                    itemsJson.put(
                        JSONObject()
                            .put("productId", line.pid)
                            .put("name", line.name)
                            .put("price", line.price)
                            .put("qty", line.qty)
                            .put("spec", line.spec)
                            .put("source", "app")
                    )
                }
                val body = JSONObject().put("items", itemsJson)
                val raw = ApiClient.post("/shop/order", body.toString())
                val placed = parseDataObject(raw)
                // A missing data object or id yields 0, which counts as failure; the return still
                // runs the finally block.
                val orderId = placed?.optIntValue("id") ?: 0
                if (orderId == 0) {
                    errorMessage.value = "没下成：服务没返回订单号，稍后再试"
                    return
                }
                orderNo.value = (placed?.optTrimmedString("orderNo")) ?: ""
                // 下单后先调 prepay；pay.mode 是 sandbox 时接着调 pay 模拟付款
                val prepaid = runCatching {
                    ApiClient.post("/orders/$orderId/prepay", "{}")
                }.getOrNull()
                val prepayObj = prepaid?.let { parseDataObject(it) }
                val pay = prepayObj?.optJSONObjectValue("pay")
                if ((pay?.optTrimmedString("mode")) == "sandbox") {
                    val paid = runCatching {
                        ApiClient.post("/orders/$orderId/pay", "{}")
                    }.getOrNull()
                    // paying is true only when the pay call succeeds and its response parses to a
                    // non-null data object.
                    paying.value = paid?.let { parseDataObject(it) } != null
                } else {
                    paying.value = false
                }
                // 下成了，从购物车删掉这几项
                BillItems.removeCartItems(cartItems.map { it.pid })
                submitting.value = false
                orderPlaced.value = true
                reloadCart(cartLines, cartCount)
            } catch (e: Exception) {
                // Reached by exceptions from the order post or the cart cleanup, not from prepay
                // or pay.
                errorMessage.value = "没下成：${e.message ?: "网络不对"}"
            } finally {
                busy.value = false
            }
    }
}
