/*
 * Deletes an address by id and replaces the address list with the list in the server reply. The
 * class only forwards its captured fields and ignores the scope it receives. Failures are written
 * to messageState instead of being thrown.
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

suspend fun deleteAddressTask(
    address: JSONObject,
    addressesState: MutableState<List<JSONObject>>,
    messageState: MutableState<String>,
) {
    try {
        val response = parseDataObject(ApiClient.delete("/addresses/" + optIntValue("id", address)))
        // If the reply has no data object, the list becomes empty rather than keeping the old
        // entries.
        addressesState.value = response?.let { optObjectList("list", it) } ?: emptyList()
        messageState.value = "\u5220\u6389\u4e86"
    } catch (e: Throwable) {
        // A fixed fallback text is used when the exception carries no message.
        messageState.value = e.message ?: "\u5220\u9664\u5931\u8d25"
    }
}

class DeleteAddressTask(
    private val address: JSONObject,
    private val addressesState: MutableState<List<JSONObject>>,
    private val messageState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteAddressTask(address, addressesState, messageState)
    }
}
