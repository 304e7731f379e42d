package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optObjectList
import app.cart.parseDataObject

suspend fun loadAddresses(loadingState: MutableState<Boolean>,
                          errorState: MutableState<String>,
                          addressesState: MutableState<List<Any?>>) {
    loadingState.value = true
    errorState.value = ""

    try {
        val json = parseDataObject(ApiClient.get("/addresses"))
        // A null data object yields an empty list without setting an error.
        addressesState.value = if (json != null) {
            optObjectList("list", json)
        } else {
            emptyList()
        }
    } catch (e: Throwable) {
        errorState.value = e.message ?: "加载失败"
        // A failure also clears the list, so earlier addresses are not left showing.
        addressesState.value = emptyList()
    }

    loadingState.value = false
}
