/*
 * Opens the review editor for one order. It fetches that order's eligible items through MallApi,
 * keeps those whose canReview flag is true and, if any remain, fills the review states and opens
 * the editor. ReviewableItemsLoader stores the order id and states; when invoked, it launches
 * openReviewEdit in the scope it receives.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.MallApi
import app.cart.optBoolean
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun openReviewEdit(orderId: Int, reviewCartItems: MutableState<List<JSONObject>>, reviewOrderId: MutableState<Int>, reviewCartIndex: MutableState<Int>, reviewCartScore: MutableState<Int>, reviewCartText: MutableState<String>, reviewCartAnonymous: MutableState<Boolean>, reviewCartSubmitting: MutableState<Boolean>, reviewCartOpen: MutableState<Boolean>, context: Context, scope: CoroutineScope) {
    scope.launch {
        runCatching {
            // Items whose canReview reads false are dropped, so an order where every item is
            // already reviewed counts as empty.
            val items = MallApi.fetchReviewEligibleItems(orderId).filter { optBoolean("canReview", it) }
            if (items.isEmpty()) {
                context.showToast("\u8fd9\u5355\u6ca1\u6709\u53ef\u4ee5\u8bc4\u4ef7\u7684\u5546\u54c1\u4e86")
                // Ending the coroutine here leaves every review state untouched; only a toast is
                // shown.
                return@launch
            }
            reviewCartItems.value = items
            reviewOrderId.value = orderId
            // Editing starts at the first item with score 5, empty text and anonymity off.
            reviewCartIndex.value = 0
            reviewCartScore.value = 5
            reviewCartText.value = ""
            reviewCartAnonymous.value = false
            reviewCartSubmitting.value = false
            // The open flag is set last, after all fields it depends on have been reset.
            reviewCartOpen.value = true
        }.onFailure {
            // A failed fetch also leaves the states unchanged and shows the message or a fallback
            // text.
            context.showToast(it.message ?: "\u6253\u4e0d\u5f00\u8bc4\u4ef7")
        }
    }
}

internal class ReviewableItemsLoader(
    private val orderId: Int,
    private val reviewCartItems: MutableState<List<JSONObject>>,
    private val reviewOrderId: MutableState<Int>,
    private val reviewCartIndex: MutableState<Int>,
    private val reviewCartScore: MutableState<Int>,
    private val reviewCartText: MutableState<String>,
    private val reviewCartAnonymous: MutableState<Boolean>,
    private val reviewCartSubmitting: MutableState<Boolean>,
    private val reviewCartOpen: MutableState<Boolean>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        openReviewEdit(orderId, reviewCartItems, reviewOrderId, reviewCartIndex, reviewCartScore, reviewCartText, reviewCartAnonymous, reviewCartSubmitting, reviewCartOpen, context, scope)
    }
}
