/*
 * Passes its seven states unchanged to refreshAll, adding a final argument of 0. This suspend
 * wrapper holds no logic of its own, so all loading and error handling happens inside refreshAll.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.ui.refreshAll

suspend fun AutoRefreshJob(
    phoneState: MutableState<String>,
    nameState: MutableState<String>,
    addressState: MutableState<String>,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String>,
    dataState: MutableState<Map<String, Any?>?>,
    flagState: MutableState<Boolean>,
) {
    refreshAll(
        phoneState,
        nameState,
        addressState,
        loadingState,
        errorState,
        dataState,
        flagState,
        0,
    )
}
