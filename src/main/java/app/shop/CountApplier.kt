/*
 * Passes the listing states on to awaitAllReady, supplying the product count both as a state and
 * as a plain value.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.cart.awaitAllReady

internal suspend fun applyCount(
    productCount: MutableState<Int>,
    hangNo: MutableState<String?>,
    page: MutableState<Int?>,
    sort: MutableState<String>,
    order: MutableState<String>,
    category: MutableState<String>,
    focusedStatKey: MutableState<String?>,
) {
    // productCount.value is read once at call time, so the last argument is a snapshot and does
    // not follow later changes to the state.
    awaitAllReady(hangNo, page, sort, order, category, focusedStatKey, productCount, productCount.value)
}
