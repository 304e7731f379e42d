/*
 * Builds an address payload from the form states and posts it. An id is included only when an
 * existing address is being edited. If the response carries a non-empty list, it replaces the
 * stored addresses. The message then shows either success or the error text, and saving is cleared
 * in every case.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optObjectList
import app.cart.parseDataObject
import org.json.JSONObject

internal suspend fun SaveAddressCoroutine(detail: String, name: MutableState<String>, phone: MutableState<String>, province: MutableState<String>, city: MutableState<String>, district: MutableState<String>, isDefault: MutableState<Boolean>, addressId: MutableState<Int>, addresses: MutableState<Collection<JSONObject>>, loading: MutableState<Boolean>, message: MutableState<String>, saving: MutableState<Boolean>) {
    runCatching {
                val payload = JSONObject()
                    .put("name", name.value.trim())
                    .put("phone", phone.value.filter(Char::isDigit))
                    .put("detail", detail)
                    .put("province", province.value)
                    .put("city", city.value)
                    .put("district", district.value)
                    .put("isDefault", isDefault.value)
                // An addressId of 0 or less means a new address, so no id is sent.
                if (addressId.value > 0) payload.put("id", addressId.value)
                val data = parseDataObject(ApiClient.post("/addresses", payload.toString()))
                if (data != null) {
                    val list = data.optObjectList("list")
                    // An empty or missing list leaves the current addresses as they are.
                    if (list.isNotEmpty()) addresses.value = list
                }
                loading.value = false
                message.value = if (addressId.value > 0) "改好了" else "存好了"
            }.onFailure { message.value = it.message ?: "保存失败" }
    // Outside runCatching, so saving is reset after both success and failure.
    saving.value = false
}
