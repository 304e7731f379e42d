/*
 * Toggles a product's favourite status on the server and mirrors the result into Compose state.
 * The product snapshot is posted, or an empty name, an empty image and a 0.0 price when no product
 * is loaded. The server's data.on value becomes the new state; if the response has no such field,
 * the negation of AmountText.isFavorite on the current state is used. Any failure shows a toast
 * with its message, and loadingState is cleared in every outcome.
 */
package app.shop

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optBoolean
import app.cart.optDouble
import app.cart.optTrimmedString
import app.cart.parseDataObject
import app.ui.AmountText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun FavoriteToggleCoroutine(
    productId: Int,
    productState: MutableState<JSONObject?>,
    favoriteState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    toastContext: Context
) {
    val failure = runCatching {
        val value = productState.value
        val firstName = if (value != null) optTrimmedString("name", value) else ""
        val productImage = productState.value?.let { optTrimmedString("image", it) } ?: ""
        val value2 = productState.value
        val price = JSONObject()
            .put("productId", productId)
            .put("name", firstName)
            .put("image", productImage)
            .put(
                "price",
                if (value2 != null) optDouble("price", value2) else 0.0
            )
            .let { ApiClient.post("/mall/favorites", it.toString()) }
            .parseDataObject()
            ?.let { optBoolean("on", it) } ?: !AmountText.isFavorite(favoriteState)
        // The toast text is read back from the state just written, so it matches what the UI
        // shows.
        favoriteState.value = price
        Toast.makeText(
            toastContext,
            if (favoriteState.value) "已收藏，去「我的」里找" else "已取消收藏",
            Toast.LENGTH_SHORT
        ).show()
    }.exceptionOrNull()
    if (failure != null) {
        Toast.makeText(toastContext, "收藏没成功：" + (failure.message ?: ""), Toast.LENGTH_SHORT).show()
    }
    loadingState.value = false
}

/**
 * Holds the arguments so the toggle can be launched as a coroutine block; invoke ignores the
 * scope.
 */
internal class FavoriteToggleCoroutine(
    private val productId: Int,
    private val productState: MutableState<JSONObject?>,
    private val favoriteState: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val toastContext: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FavoriteToggleCoroutine(productId, productState, favoriteState, loadingState, toastContext)
    }
}
