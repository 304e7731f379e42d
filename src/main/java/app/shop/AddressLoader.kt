/*
 * Loads the address list from the server into Compose state. loadAddresses raises the loading flag
 * and clears the error, then fetches and parses the response. It clears the loading flag again
 * whatever the outcome. AddressLoader holds the three states and runs loadAddresses when invoked
 * as a suspend lambda over a CoroutineScope.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optObjectList
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadAddresses(loadingState: MutableState<Boolean>,
                          errorState: MutableState<String>,
                          addressesState: MutableState<List<Any?>>) {
    loadingState.value = true
    errorState.value = ""

    try {
        val json = parseDataObject(ApiClient.get("/addresses"))
        // A null parse result yields an empty list instead of keeping the previous addresses.
        addressesState.value = if (json != null) {
            optObjectList("list", json)
        } else {
            emptyList()
        }
    } catch (e: Throwable) {
        // Any failure empties the list and shows the exception message, or a fixed fallback text
        // when it has none.
        errorState.value = e.message ?: "加载失败"
        addressesState.value = emptyList()
    }

    loadingState.value = false
}

class AddressLoader(
    private val addressesState: MutableState<List<Any?>>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadAddresses(loadingState, errorState, addressesState)
    }
}
