/*
 * Loads one page of a product's reviews into Compose state through setters. On a reset it first
 * refetches the product itself. A reset replaces the review list, while a non-reset appends the
 * fetched page, so paging relies on the caller passing the next reviewPage. The review-loading and
 * refreshing flags are cleared after every outcome. A failed review fetch shows a toast.
 */
package app.shop

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class ProductReviewsLoader(
    private val resetReviewPage: Boolean,
    private val setReviewPageLoading: (Int?) -> Unit,
    private val setReviewLoading: (Boolean) -> Unit,
    private val productId: Int,
    private val setProduct: (JSONObject?) -> Unit,
    private val reviewFilter: String,
    private val reviewPage: Int,
    private val setReviewTotal: (Int) -> Unit,
    private val reviews: MutableState<List<JSONObject>>,
    private val context: Context,
    private val setRefreshing: (Boolean) -> Unit,
    ) : suspend (CoroutineScope) -> Unit {
    /**
     * Wraps MutableState holders as setter lambdas. reviews stays a MutableState because invoke
     * reads its current value when appending.
     */
    constructor(
        resetReviewPage: Boolean, reviewPageLoading: MutableState<Int?>, reviewLoading: MutableState<Boolean>, productId: Int, product: MutableState<JSONObject?>,
        reviewFilter: String, reviewPage: Int, reviewTotal: MutableState<Int>, reviews: MutableState<List<JSONObject>>, context: Context, refreshing: MutableState<Boolean>, completion: Continuation<*>?,
    ) : this(
        resetReviewPage, { reviewPageLoading.value = it }, { reviewLoading.value = it }, productId, { product.value = it },
        reviewFilter, reviewPage, { reviewTotal.value = it }, reviews, context, { refreshing.value = it },
    )

    override suspend fun invoke(scope: CoroutineScope) {
        val reviewPageSize = 10
        if (resetReviewPage) {
            setReviewPageLoading(1)
            setReviewLoading(true)
            // A failed product fetch is dropped silently, and the review request still runs.
            runCatching { setProduct(parseDataObject(ApiClient.get("/mall/product/$productId"))) }
        }
        runCatching {
            val body = parseDataObject(ApiClient.get("/mall/product/$productId/reviews?filter=$reviewFilter&page=$reviewPage&size=$reviewPageSize"))
            val list = body?.optObjectList("list") ?: emptyList()
            // Without a total in the body, the count falls back to this page's size, so a
            // seven-item page reports 7.
            setReviewTotal(body?.optIntValue("total") ?: list.size)
            reviews.value = if (resetReviewPage) list else reviews.value + list
        }.onFailure { error ->
            if (resetReviewPage) reviews.value = emptyList()
            Toast.makeText(context, "评价没拉下来：${error.message.orEmpty()}", Toast.LENGTH_SHORT).show()
        }
        setReviewLoading(false)
        setRefreshing(false)
    }
}
