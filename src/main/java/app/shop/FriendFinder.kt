/*
 * Looks up a user by a number, URL-encoding it into the friends search query, and stores the
 * parsed data object in resultHolder for the UI to read. A failure in the request or in parsing
 * only shows a toast that names the number, and resultHolder keeps its old value. The busy flag is
 * cleared afterwards in both cases. The class runs the same call as a suspend lambda taking a
 * scope.
 */
package app.shop

import api.ApiClient
import app.cart.parseDataObject
import app.ui.setFlag
import app.ui.showToast
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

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

internal class FriendFinder(
    private val searchNo: String,
    private val resultHolder: androidx.compose.runtime.MutableState<Any?>,
    private val context: android.content.Context,
    private val busyFlag: androidx.compose.runtime.MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FriendFinder(searchNo, resultHolder, context, busyFlag)
    }
}
