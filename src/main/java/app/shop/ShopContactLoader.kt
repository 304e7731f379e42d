/*
 * Fetches the shop's customer-service phone and hours into two Compose states. Any error is
 * swallowed, leaving both states unchanged.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.MallApi
import app.cart.optTrimmedString
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShopContactLoader(
    private val phoneState: MutableState<String>,
    private val hoursState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = runCatching { MallApi.fetchCustomerService() }.getOrNull()
        data?.let {
            phoneState.value = it.optTrimmedString("phone")
            // An empty hours value shows the fixed 9:00 - 21:00 range, while an empty phone is
            // stored as it is.
            hoursState.value = it.optTrimmedString("hours").ifEmpty { "9:00 - 21:00" }
        }
    }
}
