/*
 * Records one use of a ledger template on the server, then shows a toast with the scene and amount
 * and reloads the ledger states; on failure it shows the error message or a fixed fallback.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.util.intValue
import app.util.sliceTextBefore
import org.json.JSONObject

internal suspend fun TemplateUseRecorder(
    template: JSONObject,
    context: Context,
    ledgerTemplates: MutableState<Boolean>,
    ledgerMonth: MutableState<String>,
    ledgerSummary: MutableState<String>,
    ledgerTodaySummary: MutableState<String>,
    ledgerStatsMonthly: MutableState<String>,
    ledgerStatsWeekly: MutableState<JSONObject?>,
    ledgerMine: MutableState<List<String>>,
) {
    // If reading the id or the request throws, no reload happens and onFailure shows the message
    // instead.
    runCatching {
        val id = intValue("id", template)
        ApiClient.post("/ledger/templates/$id/use", "{}")
    }.onSuccess {
        // The toast puts the scene before the amount, so scene 午饭 with amountText 25 reads 记好了：午饭
        // ¥25.
        val ok = "记好了：" + sliceTextBefore("scene", template) + " ¥" + sliceTextBefore("amountText", template)
        showLedgerToast(context, ok)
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
        val out = if (msg != null) msg else "记不上"
        showLedgerToast(context, out)
    }
}
