package app.shop

import androidx.compose.runtime.MutableState
import api.MallApi
import app.cart.optTrimmedString

class ShopContactLoader(
    private val phoneState: MutableState<String>,
    private val hoursState: MutableState<String>,
) {
    suspend operator fun invoke() {
        // A failed fetch yields null, leaving phone and hours unchanged.
        val data = runCatching { MallApi.fetchCustomerService() }.getOrNull()
        data?.let {
            phoneState.value = it.optTrimmedString("phone")
            // Empty hours get a default range.
            hoursState.value = it.optTrimmedString("hours").ifEmpty { "9:00 - 21:00" }
        }
    }
}
