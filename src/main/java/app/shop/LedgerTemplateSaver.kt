/*
 * Saves an edited ledger template's amount and note, then refreshes the ledger states; the class
 * wraps the same call as a suspend lambda that a coroutine scope can launch. A toast reports the
 * outcome either way, and the saving flag is cleared last, so a caller can set saving before
 * launching and rely on it being reset.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.util.Locale

/**
 * Patches the template whose id is in editTem. Only success clears editing and editTem and
 * reloads the ledger states.
 */
internal suspend fun LedgerTemplateSaver(
    amountValue: Double,
    editTem: MutableState<Int>,
    editNote: MutableState<String>,
    editing: MutableState<Boolean>,
    context: Context,
    ledgerTemplates: MutableState<Boolean>,
    ledgerMonth: MutableState<String>,
    ledgerSummary: MutableState<String>,
    ledgerTodaySummary: MutableState<String>,
    ledgerStatsMonthly: MutableState<String>,
    ledgerStatsWeekly: MutableState<JSONObject?>,
    ledgerMine: MutableState<List<String>>,
    saving: MutableState<Boolean>,
) {
    runCatching {
        val body = JSONObject()
            .put("amount", String.format(Locale.ROOT, "%.2f", amountValue))
            .put("note", editNote.value.trim())
        ApiClient.patch("/ledger/templates/${editTem.value}", body.toString())
    }.onSuccess {
        editing.value = false
        editTem.value = 0
        showLedgerToast(context, "改好了")
        // The reload runs inside onSuccess, so saving stays true until the reload returns.
        loadLedger(
            ledgerTemplates,
            ledgerMonth,
            ledgerSummary,
            ledgerTodaySummary,
            ledgerStatsMonthly,
            ledgerStatsWeekly,
            ledgerMine,
        )
    }.onFailure {
        val msg = it.message
        // A failure that has no message shows a fixed fallback text instead.
        val out = if (msg != null) msg else "\u5b58\u4e0d\u4e0a"
        showLedgerToast(context, out)
    }
    // runCatching catches request failures, so saving ends after either outcome.
    saving.value = false
}

/**
 * Holds the arguments for one save; each invoke runs the function with them and ignores the scope.
 */
internal class LedgerTemplateSaver(
    private val amountValue: Double,
    private val editTem: MutableState<Int>,
    private val editNote: MutableState<String>,
    private val editing: MutableState<Boolean>,
    private val context: Context,
    private val ledgerTemplates: MutableState<Boolean>,
    private val ledgerMonth: MutableState<String>,
    private val ledgerSummary: MutableState<String>,
    private val ledgerTodaySummary: MutableState<String>,
    private val ledgerStatsMonthly: MutableState<String>,
    private val ledgerStatsWeekly: MutableState<JSONObject?>,
    private val ledgerMine: MutableState<List<String>>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LedgerTemplateSaver(amountValue, editTem, editNote, editing, context, ledgerTemplates, ledgerMonth, ledgerSummary, ledgerTodaySummary, ledgerStatsMonthly, ledgerStatsWeekly, ledgerMine, saving)
    }
}
