/*
 * Loads one user's card into cardState, or shows a toast with the exception message if anything
 * throws. setSending is called with false on both success and failure, because it sits after
 * runCatching rather than inside it.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cart.parseDataObject
import app.shop.ChatMediaUtil.setSending
import org.json.JSONObject

suspend fun CardLoader2(
    userId: Int,
    cardState: MutableState<JSONObject?>,
    context: Context,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        val response = api.ApiClient.get("/users/$userId/card")
        cardState.value = parseDataObject(response)
    }.onFailure { e ->
        showToast(
            context,
            "名片没拉到：${e.message}"
        )
    }

    setSending(loadingState, false)
}
