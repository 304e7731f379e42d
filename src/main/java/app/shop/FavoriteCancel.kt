/*
 * Cancels a product favorite by posting the product's id, name, image and price to the favorites
 * endpoint. It then drops that product from the local favorites list and sets a status message.
 * State changes only after the post returns without throwing. On any error the list stays as it
 * was and the message carries the error text.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optDoubleValue
import app.cart.optIntValue
import app.cart.optTrimmedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** 取消收藏, as JsonSyncAction launches it. */
class FavoriteCancel(
    private val product: JSONObject,
    private val favoritesState: MutableState<List<JSONObject>>,
    private val messageState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        runCatching {
            ApiClient.post(
                "/mall/favorites",
                JSONObject()
                    .put("productId", product.optIntValue("id"))
                    .put("name", product.optTrimmedString("name"))
                    .put("image", product.optTrimmedString("image"))
                    .put("price", product.optDoubleValue("price"))
                    .toString()
            )
            // Matching is by integer id, so every entry with that id is removed; two cached copies
            // of product 7 both go.
            val productId = product.optIntValue("id")
            favoritesState.value = favoritesState.value
                .filterNot { it.optIntValue("id") == productId }
            messageState.value = "已取消收藏"
        }.onFailure {
            messageState.value = "取消失败：${it.message ?: ""}"
        }
    }
}
