/*
 * Reloads the ledger by passing all seven shop states to loadLedger in the order they arrive,
 * adding nothing of its own.
 */
package app.shop

import androidx.compose.runtime.MutableState
import org.json.JSONObject

private suspend fun ResetStateTask(
    shopItems: MutableState<Boolean>,
    shopCurrentCycle: MutableState<String>,
    shopReloading: MutableState<String>,
    shopError: MutableState<String>,
    shopLoading: MutableState<String>,
    shopCartQuantities: MutableState<JSONObject?>,
    shopCartBudget: MutableState<List<String>>,
) {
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
