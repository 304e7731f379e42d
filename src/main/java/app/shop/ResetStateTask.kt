package app.shop

import androidx.compose.runtime.MutableState
import org.json.JSONObject

private suspend fun ResetStateTask(
    shopItems: MutableState<List<JSONObject>>,
    shopCurrentCycle: MutableState<String?>,
    shopReloading: MutableState<Boolean>,
    shopError: MutableState<String>,
    shopLoading: MutableState<Boolean>,
    shopCartQuantities: MutableState<Map<Int, Int>>,
    shopCartBudget: MutableState<Double?>,
) {
    // This only delegates to the ledger loader. All seven shop state holders are passed in the
    // order that loader takes them.
    loadLedger(
        shopItems,
        shopCurrentCycle,
        shopReloading,
        shopError,
        shopLoading,
        shopCartQuantities,
        shopCartBudget,
    )
}
