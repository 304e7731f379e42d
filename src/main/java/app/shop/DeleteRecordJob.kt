/*
 * Deletes the selected ledger record. Only if the delete call returns without throwing does it
 * clear the delete flag, show a toast and reload the ledger through the shared list, totals and
 * filter states.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class DeleteRecordJob(
    private val itemState: MutableState<Int>,
    private val deletedState: MutableState<Boolean>,
    private val listState: MutableState<Boolean>,
    private val recordsState: MutableState<String>,
    private val sumState: MutableState<String>,
    private val trashState: MutableState<String>,
    private val filterState: MutableState<String>,
    private val reloadState: MutableState<JSONObject?>,
    private val refreshState: MutableState<List<String>>,
    private val context: Context,
    completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The path is the ledger prefix plus the id from selectedRecordId, and a failure there or
        // in the call goes to onFailure.
        runCatching { ApiClient.delete("/ledger/" + selectedRecordId(itemState)) }
            .onSuccess {
                deletedState.value = false
                showLedgerToast(context, "删掉了")
                loadLedger(listState, recordsState, sumState, trashState, filterState, reloadState, refreshState)
            }
            .onFailure { showLedgerToast(context, it.message ?: "删不掉") }
    }
}
