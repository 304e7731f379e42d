package app.shop

import api.ApiClient
import app.cart.parseDataObject
import app.ui.setFlag
import app.ui.showToast
import java.net.URLEncoder

/**
 * Looks up a user by number. After a failure the previous result stays and a toast names the
 * number.
 */
internal suspend fun FriendFinder(
    searchNo: String,
    resultHolder: androidx.compose.runtime.MutableState<Any?>,
    context: android.content.Context,
    busyFlag: androidx.compose.runtime.MutableState<Boolean>,
) {
    val result: Result<*> =
                runCatching {
                    val r =
                            ApiClient.get("/friends/find?no=${URLEncoder.encode(searchNo, "UTF-8")}")
                    resultHolder.value = r.parseDataObject()
                }
    result.onFailure { context.showToast("扫到了 $searchNo，但没找到这个人") }
    busyFlag.setFlag(false)
}
