/*
 * Saves a ledger entry and reports the result with a toast. saveLedger POSTs a new entry when the
 * id state is not positive and PATCHes the existing id otherwise, sending the same scene, amount,
 * trimmed note, type and account fields either way. Any thrown error is captured as a value rather
 * than propagated, so the toast and the clearing of the saving flag run on both paths. On success
 * a ledger reload is launched in the given scope. LedgerSaver captures every state and forwards
 * them all when invoked.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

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
                       templatesState: MutableState<Boolean>,
                       accountsState: MutableState<String>,
                       templateSceneState: MutableState<String>,
                       templateAmountState: MutableState<String>,
                       templateNoteState: MutableState<String>,
                       templateTypeState: MutableState<JSONObject?>,
                       templateAccountState: MutableState<List<String>>,
                       savingState: MutableState<Boolean>) {
    val failure = try {
        // An id of zero or below means a new entry: for example, 0 posts to /ledger, while 42
        // patches /ledger/42.
        if (ledgerIdState.readIntValue() <= 0) {
            ApiClient.post(
                "/ledger",
                JSONObject()
                    .put("scene", sceneState.value)
                    .put("amount", amount)
                    .put("note", noteState.value.trim())
                    .put("type", typeState.value)
                    .put("account", accountState.value)
                    .toString()
            )
            // A template is posted only for a new entry with the flag set, and only after the
            // entry POST has returned without throwing.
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
        // Reaching this point means every request outside the ignored template save returned, so
        // failure is null.
        null
    } catch (e: Throwable) {
        e
    }

    if (failure == null) {
        context.showToast(
            when {
                // The cases are checked in order, so an edit with the save flag set still reports
                // an edit rather than a template save.
                ledgerIdState.readIntValue() > 0 -> "改好了"
                saveFlagState.value -> "记好了，也存进常用"
                else -> "记好了"
            }
        )

        // Only the success path clears loadingState; after a failure it keeps its previous value.
        loadingState.value = false
        // The ledger reload runs in scope and is not awaited before savingState is cleared.
        scope.launch {
            // Errors thrown by this reload occur outside the try above and are not turned into a
            // toast here.
            loadLedger(templatesState, accountsState, templateSceneState, templateAmountState, templateNoteState, templateTypeState, templateAccountState)
        }
    } else {
        // A failure without a message falls back to a fixed text.
        context.showToast(failure.message ?: "记不上")
    }

    // Runs after either branch, so a failed save also ends the saving state.
    savingState.value = false
}

class LedgerSaver(
    private val amount: Double,
    private val ledgerIdState: MutableState<Int>,
    private val sceneState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val typeState: MutableState<String>,
    private val accountState: MutableState<String>,
    private val saveFlagState: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val templatesState: MutableState<Boolean>,
    private val accountsState: MutableState<String>,
    private val templateSceneState: MutableState<String>,
    private val templateAmountState: MutableState<String>,
    private val templateNoteState: MutableState<String>,
    private val templateTypeState: MutableState<JSONObject?>,
    private val templateAccountState: MutableState<List<String>>,
    private val savingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes this.scope, the captured scope, rather than the invoke argument, so the reload
        // launches in the captured scope.
        saveLedger(amount, ledgerIdState, sceneState, noteState, typeState, accountState, saveFlagState, this.scope, context, loadingState, templatesState, accountsState, templateSceneState, templateAmountState, templateNoteState, templateTypeState, templateAccountState, savingState)
    }
}
