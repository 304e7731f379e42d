/*
 * Submits an after-sale refund request for the order in orderId and reports the outcome with a
 * toast. On success it reloads the order list through loadOrders, using the current reloadUrl. The
 * submitting flag is cleared after either outcome. AfterSaleSubmitter captures every input, so the
 * call can run later as a suspend lambda on a CoroutineScope.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.MallApi
import app.cart.optBoolean
import app.model.OrderRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun submitAfterSale(
    amount: Double?,
    orderId: MutableState<Int>,
    reason: MutableState<String>,
    evidence: MutableState<String>,
    success: MutableState<Boolean>,
    context: Context,
    reloadUrl: MutableState<String>,
    cachedOrders: MutableState<List<OrderRow>>,
    helpLogList: MutableState<Boolean>,
    pendingMessages: MutableState<String>,
    taggedFriends: MutableState<Map<Int, Pair<Int, Int>>>,
    submitting: MutableState<Boolean>,
) {
    // Only the request sits inside runCatching, so a thrown error leads to the failure branch
    // below instead of escaping. The evidence text is trimmed before it is sent, and amount may be
    // null.
    val result = runCatching {
        MallApi.requestRefund(orderId.value, reason.value, evidence.value.trim(), amount)
    }
    if (result.isSuccess) {
        val payload = result.getOrNull()
        // The payload's local flag picks which toast text is shown. A null payload, or any error
        // while reading the flag, counts as false.
        val refunded = runCatching { payload != null && optBoolean("local", payload) }.getOrDefault(false)
        success.value = false
        toast(
            context,
            if (refunded) "已退款，账本里记了一笔退款" else "售后申请已提交，等商家审核",
        )
        loadOrders(cachedOrders, helpLogList, pendingMessages, taggedFriends, reloadUrl.value)
    } else {
        toast(context, result.exceptionOrNull()?.message ?: "提交失败")
    }
    // This runs after both branches, so the in-progress flag is reset whether the request
    // succeeded or failed.
    submitting.value = false
}

internal class AfterSaleSubmitter(
    private val amount: Double?,
    private val orderId: MutableState<Int>,
    private val reason: MutableState<String>,
    private val evidence: MutableState<String>,
    private val success: MutableState<Boolean>,
    private val context: Context,
    private val reloadUrl: MutableState<String>,
    private val cachedOrders: MutableState<List<OrderRow>>,
    private val helpLogList: MutableState<Boolean>,
    private val pendingMessages: MutableState<String>,
    private val taggedFriends: MutableState<Map<Int, Pair<Int, Int>>>,
    private val submitting: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is ignored, and the call runs with the values captured at
        // construction.
        submitAfterSale(amount, orderId, reason, evidence, success, context, reloadUrl, cachedOrders, helpLogList, pendingMessages, taggedFriends, submitting)
    }
}
