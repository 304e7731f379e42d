/*
 * Marks an address as the default by posting an empty JSON body to its id's default path, then
 * takes the address list from the reply. Unlike deletion, a reply without a data object or with an
 * empty list keeps the current list, and the success message is still shown. Errors go to
 * messageState. The class forwards its fields.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun setDefaultAddressTask(
    address: JSONObject,
    addressesState: MutableState<List<JSONObject>>,
    messageState: MutableState<String>,
) {
    try {
        val s = ApiClient.post("/addresses/" + optIntValue("id", address) + "/default", "{}")
        val response = parseDataObject(s)
        if (response != null) {
            val list = optObjectList("list", response)
            // This guard keeps the current list on screen when the reply carries no entries.
            if (list.isNotEmpty()) {
                addressesState.value = list
            }
        }
        messageState.value = "\u4e0b\u5355\u9ed8\u8ba4\u7528\u8fd9\u4e2a"
    } catch (e: Throwable) {
        // The fixed fallback applies only when the exception message is null.
        messageState.value = e.message ?: "\u8bbe\u7f6e\u5931\u8d25"
    }
}

class SetDefaultAddressTask(
    private val address: JSONObject,
    private val addressesState: MutableState<List<JSONObject>>,
    private val messageState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        setDefaultAddressTask(address, addressesState, messageState)
    }
}
