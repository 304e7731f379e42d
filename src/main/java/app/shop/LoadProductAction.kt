/*
 * Loads one product into Compose state, then marks whether it is a favorite. The busy flag covers
 * only the product request. A failed product load keeps the previous product value and stores the
 * exception message, or a fixed fallback when the message is null.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.parseDataObject
import org.json.JSONObject

class LoadProductAction(
    private val productId: Int,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val product: MutableState<JSONObject?>,
    private val favorited: MutableState<Boolean>
) {
    suspend operator fun invoke() {
            busy.value = true
            error.value = ""
            runCatching { parseDataObject(ApiClient.get("/mall/product/$productId")) }
                .fold(
                    onSuccess = { product.value = it },
                    onFailure = { error.value = it.message ?: "商品没读到" }
                )
            busy.value = false
            // 收藏里按 id 或 productId 对上这件，就把爱心点实
            runCatching {
                // Any failure in this lookup is absorbed by runCatching and leaves favorited
                // unchanged.
                val favorites = parseDataObject(ApiClient.get("/mall/favorites"))?.optObjectList("list").orEmpty()
                favorited.value = favorites.any {
                    it.optIntValue("id") == productId || it.optIntValue("productId") == productId
                }
            }
    }
}
