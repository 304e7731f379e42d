package app.shop

import androidx.compose.runtime.MutableState
import app.ui.refreshStates
import org.json.JSONObject

suspend fun AutoRefreshJob(
    phoneState: MutableState<Boolean>,
    nameState: MutableState<String>,
    addressState: MutableState<Boolean>,
    loadingState: MutableState<String>,
    errorState: MutableState<List<JSONObject>>,
    dataState: MutableState<Boolean>,
    flagState: MutableState<String>,
) {
    // Forwards the states to refreshStates (the plaza feed's reload, which this file called refreshAll); nothing here catches
    // exceptions, so they propagate to the caller.
    refreshStates(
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
