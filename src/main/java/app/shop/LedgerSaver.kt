package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Creates an entry when the id is zero or below; otherwise patches that id.
 */
suspend fun saveLedger(amount: Double,
                       ledgerIdState: MutableState<Int>,
                       sceneState: MutableState<String>,
                       noteState: MutableState<String>,
                       typeState: MutableState<String>,
                       accountState: MutableState<String>,
                       saveFlagState: MutableState<Boolean>,
                       scope: CoroutineScope,
                       context: Context,
                       loadingState: MutableState<Boolean>,
                       templatesState: MutableState<List<Any?>>,
                       accountsState: MutableState<List<Any?>>,
                       templateSceneState: MutableState<String>,
                       templateAmountState: MutableState<String>,
                       templateNoteState: MutableState<String>,
                       templateTypeState: MutableState<String>,
                       templateAccountState: MutableState<String>,
                       savingState: MutableState<Boolean>) {
    // Holds the caught error, or null when the main request succeeded.
    val failure = try {
        if (ledgerIdState.readIntValue() <= 0) {
            ApiClient.post(
                "/ledger",
                JSONObject()
                    .put("scene", sceneState.value)
                    .put("amount", amount)
                    .put("note", noteState.value.trim())
                    .toString()
            )
            // Templates are saved only when creating, never when editing.
            if (saveFlagState.value) {
                try {
                    ApiClient.post(
                        "/ledger/templates",
                        JSONObject()
                            .put("scene", sceneState.value)
                            .put("amount", amount)
                            .put("note", noteState.value.trim())
                            .put("account", accountState.value)
                            .put("type", typeState.value)
                            .toString()
                    )
                } catch (ignored: Throwable) {
                    // A failed template save does not fail the ledger entry
                }
            }
        } else {
            // Unlike the create body, the patch also sends type and account.
            ApiClient.patch(
                "/ledger/${ledgerIdState.value}",
                JSONObject()
                    .put("scene", sceneState.value)
                    .put("amount", amount)
                    .put("note", noteState.value.trim())
                    .put("type", typeState.value)
                    .put("account", accountState.value)
                    .toString()
            )
        }
        null
    } catch (e: Throwable) {
        e
    }

    if (failure == null) {
        context.showToast(
            when {
                // Editing is checked first, so saveFlagState does not change the edit message.
                ledgerIdState.readIntValue() > 0 -> "改好了"
                // Shown even if the template post failed, because that error is swallowed.
                saveFlagState.value -> "记好了，也存进常用"
                else -> "记好了"
            }
        )

        // Cleared only on success.
        loadingState.value = false
        // The reset runs in scope and is not awaited before savingState is cleared.
        scope.launch {
            resetLedgerState(
                templatesState = templatesState,
                accountsState = accountsState,
                sceneState = templateSceneState,
                amountState = templateAmountState,
                noteState = templateNoteState,
                typeState = templateTypeState,
                accountState = templateAccountState
            )
        }
    } else {
        // A failure leaves every form state as entered.
        context.showToast(failure.message ?: "记不上")
    }

    // Cleared after both success and failure.
    savingState.value = false
}
