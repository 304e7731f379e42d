package app.shop

import androidx.compose.runtime.MutableState

suspend fun ServerConnectJob(
    loadingState: MutableState<Boolean>,
    userState: MutableState<Map<String, Any?>?>,
    phoneState: MutableState<String?>,
    addressState: MutableState<String?>,
    nameState: MutableState<String?>,
    tokenState: MutableState<String?>,
    balanceState: MutableState<Double>,
    levelState: MutableState<String?>,
    errorState: MutableState<String>,
) {
    // Exceptions never reach the caller: a failure stores its message, or a fixed fallback, in
    // errorState and clears the loading flag.
    runCatching {
        ShopComponents.loadProducts(
            loadingState,
            userState,
            phoneState,
            addressState,
            nameState,
            tokenState,
            balanceState,
            levelState
        )
    }.onFailure { error ->
        errorState.value = error.message ?: "没连上服务器"
        loadingState.value = false
    }
}
