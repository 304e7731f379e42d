/*
 * Posts one review for an order item and steps the user through the order's items one at a time.
 * The Compose states are read at call time, so the form must already hold the current item's
 * rating, text and anonymous flag. On success it either advances index and resets the form for the
 * next item, or, after the last item, ends posting and launches a reload of the order list in the
 * given scope. A failure leaves the form as it is and shows the error message. The class forwards
 * its stored states to the function, using its own stored scope.
 */
package app.shop

import api.ApiClient
import app.cart.optIntValue
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

internal suspend fun ReviewSubmitter(
    orderItem: JSONObject,
    orderId: androidx.compose.runtime.MutableState<Int>,
    rating: androidx.compose.runtime.MutableState<Int>,
    content: androidx.compose.runtime.MutableState<String>,
    anonymous: androidx.compose.runtime.MutableState<Boolean>,
    scope: kotlinx.coroutines.CoroutineScope,
    index: androidx.compose.runtime.MutableState<Int>,
    items: androidx.compose.runtime.MutableState<List<Any?>>,
    context: android.content.Context,
    posting: androidx.compose.runtime.MutableState<Boolean>,
    orderList: androidx.compose.runtime.MutableState<Any?>,
    orderStatus: androidx.compose.runtime.MutableState<Any?>,
    reviewStatus: androidx.compose.runtime.MutableState<Any?>,
    ratingState: androidx.compose.runtime.MutableState<Any?>,
    reviewsState: androidx.compose.runtime.MutableState<Any?>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Any exception from the state reads, the JSON building or the post becomes a failed Result
    // instead of propagating.
    val result =
                runCatching {
                    val oid = orderId.value
                    val r = rating.value
                    // The item id is taken from the orderItem argument. items is only used below
                    // to count what is left.
                    val oiId = orderItem.optIntValue("id")
                    // Content is trimmed before sending, so text made only of spaces goes out
                    // empty.
                    val ct = content.value.trim()
                    val anon = anonymous.value
                    val body =
                            JSONObject()
                                    .put("orderId", oid)
                                    .put("orderItemId", oiId)
                                    .put("rating", r)
                                    .put("content", ct)
                                    .put("anonymous", anon)
                                    .toString()
                    ApiClient.post("/mall/reviews", body)
                }
    result
            .onSuccess {
                // Example: with three items and index 0, next is 1, which is below 3. The form
                // moves to the second item and the toast reports 3 - 1 = 2 items left. At index 2,
                // next is 3 and the else branch finishes the order.
                val next = index.value + 1
                if (next < items.value.size) {
                    index.value = next
                    // Rating goes back to 5 and the text and anonymous flag are cleared, giving a
                    // fresh form for the next item.
                    rating.value = 5
                    content.value = ""
                    anonymous.value = false
                    context.showToast("这条评好了，还有 ${items.value.size - next} 件")
                } else {
                    // posting is cleared only here, after the last item. While items remain it
                    // keeps its value.
                    posting.value = false
                    context.showToast("评价提交成功，谢谢")
                    // The reload runs in its own coroutine, so this function clears busy and
                    // returns without waiting for it. The reloader casts each holder to a concrete
                    // type in the order orders, loading, error, review counts, status. orderList,
                    // orderStatus, reviewStatus, ratingState and reviewsState must therefore hold
                    // a list of order rows, a Boolean, a String, the count map and a String, in
                    // that order.
                    scope.launch {
                        ReviewedOrdersReloader(
                                orderList,
                                orderStatus,
                                reviewStatus,
                                ratingState,
                                reviewsState,
                        )
                    }
                }
            }
            .onFailure { context.showToast(it.message ?: "提交失败") }
    // Cleared on success and on failure alike, unlike posting.
    busy.value = false
}

internal class ReviewSubmitter(
    private val orderItem: JSONObject,
    private val orderId: androidx.compose.runtime.MutableState<Int>,
    private val rating: androidx.compose.runtime.MutableState<Int>,
    private val content: androidx.compose.runtime.MutableState<String>,
    private val anonymous: androidx.compose.runtime.MutableState<Boolean>,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val index: androidx.compose.runtime.MutableState<Int>,
    private val items: androidx.compose.runtime.MutableState<List<Any?>>,
    private val context: android.content.Context,
    private val posting: androidx.compose.runtime.MutableState<Boolean>,
    private val orderList: androidx.compose.runtime.MutableState<Any?>,
    private val orderStatus: androidx.compose.runtime.MutableState<Any?>,
    private val reviewStatus: androidx.compose.runtime.MutableState<Any?>,
    private val ratingState: androidx.compose.runtime.MutableState<Any?>,
    private val reviewsState: androidx.compose.runtime.MutableState<Any?>,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // this.scope is the stored scope. The scope passed to invoke is not used.
        ReviewSubmitter(orderItem, orderId, rating, content, anonymous, this.scope, index, items, context, posting, orderList, orderStatus, reviewStatus, ratingState, reviewsState, busy)
    }
}

/** Reloads the orders after the last review: the list, its loading flag, its error and review counts, under the status shown. */
@Suppress("UNCHECKED_CAST")
internal suspend fun ReviewedOrdersReloader(
    orders: androidx.compose.runtime.MutableState<Any?>,
    loading: androidx.compose.runtime.MutableState<Any?>,
    error: androidx.compose.runtime.MutableState<Any?>,
    reviewCounts: androidx.compose.runtime.MutableState<Any?>,
    status: androidx.compose.runtime.MutableState<Any?>,
) = loadOrders(
    orders as androidx.compose.runtime.MutableState<List<app.model.OrderRow>>,
    loading as androidx.compose.runtime.MutableState<Boolean>,
    error as androidx.compose.runtime.MutableState<String>,
    reviewCounts as androidx.compose.runtime.MutableState<Map<Int, Pair<Int, Int>>>,
    status.value as String,
)
