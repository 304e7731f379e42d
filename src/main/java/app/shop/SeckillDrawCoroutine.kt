/*
 * Draws a seckill product and stores it in pickedSkill, then fetches that product's detail to fill
 * cover and life. loading brackets the whole run, and any failure is stored in error.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.seckillDrawCoroutine(
    loading: MutableState<Boolean>,
    pickedSkill: MutableState<JSONObject?>,
    error: MutableState<String>,
    cover: MutableState<String>,
    life: MutableState<String>
) {
    loading.value = true
    try {
        val pickedResp = ApiClient.getRoot("/api/seckill/draw")
        val product = parseDataObject(pickedResp)
        pickedSkill.value = product
        error.value = ""
        // A missing product or productId gives 0, which skips the detail fetch and leaves cover
        // and life at their earlier values.
        val productId = product?.let { optIntValue("productId", it) } ?: 0
        if (productId > 0) {
            val detailResp = ApiClient.getRoot("/api/products/" + productId)
            val detail = parseDataObject(detailResp)
            cover.value = detail?.let { optTrimmedString("image", it) }?.let(ApiClient::resolveUrl).orEmpty()
            life.value = detail?.let { optTrimmedString("subtitle", it) }.orEmpty()
        }
    } catch (err: Throwable) {
        // If only the detail fetch fails, pickedSkill still holds the drawn product while error
        // shows the failure.
        error.value = err.message ?: "加载失败"
    }
    loading.value = false
}
