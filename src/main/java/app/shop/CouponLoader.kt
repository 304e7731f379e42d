/*
 * Fetches the coupon list and hands the parsed response to applyCouponPage, which updates the
 * coupon, page and count states. loadCoupons sets the loading and error states around that call
 * and clears the loading flag on both paths. CouponLoader captures all five states and runs
 * loadCoupons when invoked as a suspend lambda.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.ui.applyCouponPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadCoupons(couponsState: MutableState<List<Any?>>,
                        loadingState: MutableState<Boolean>,
                        errorState: MutableState<String>,
                        pageState: MutableState<Int>,
                        countState: MutableState<Int>) {
    // The loading flag is raised only while the coupon list is still empty, so a reload over
    // existing coupons never sets it.
    if (couponsState.value.isEmpty()) {
        loadingState.value = true
    }

    errorState.value = ""

    try {
        val json = parseDataObject(ApiClient.get("/coupons"))
        applyCouponPage(couponsState, pageState, countState, json)
    } catch (e: Throwable) {
        // A failure records only the message; the current coupons, page and count stay as they
        // were.
        errorState.value = e.message ?: "加载失败"
    }

    loadingState.value = false
}

class CouponLoader(
    private val couponsState: MutableState<List<Any?>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val pageState: MutableState<Int>,
    private val countState: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadCoupons(couponsState, loadingState, errorState, pageState, countState)
    }
}
