/*
 * Fetches the address list and, if it has any entry, writes that entry's name, phone and detail as
 * a triple into the given state. Any exception from the request or parsing is caught by
 * runCatching and dropped, so a failed load leaves the state as it was.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.cart.parseDataObject
import app.cart.optObjectList
import app.cart.optBoolean
import app.cart.optTrimmedString

suspend fun AddressLoader2(addressState: MutableState<Triple<String?, String?, String?>?>) {
    runCatching {
        val response = api.ApiClient.get("/addresses")
        val responseData = parseDataObject(response)
        val addresses = responseData?.let { optObjectList("list", it) } ?: emptyList()
        // Prefer the default address, otherwise fall back to the first one
        val defaultAddress = addresses.firstOrNull { optBoolean("isDefault", it) }
            ?: addresses.firstOrNull()
        // With an empty or missing list no entry is picked, and the previous state value is kept
        // rather than cleared.
        if (defaultAddress != null) {
            addressState.value = Triple(
                optTrimmedString("name", defaultAddress),
                optTrimmedString("phone", defaultAddress),
                optTrimmedString("detail", defaultAddress)
            )
        }
    }
}
