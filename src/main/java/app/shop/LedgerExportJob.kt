/*
 * Fetches a ledger CSV export for the chosen period and fills the screen's export states from the
 * response. A null data object only shows a toast. Otherwise the CSV text, file name, record count
 * and range label are stored, and exportReady is switched on through setPickerOpen. exporting is
 * cleared at the end on both paths, so the busy flag never stays set after the call.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui.showToast

class LedgerExportJob(
    val period: MutableState<String>,
    val fromDate: MutableState<String>,
    val toDate: MutableState<String>,
    val csvText: MutableState<String>,
    val fileName: MutableState<String>,
    val recordCount: MutableState<Int>,
    val rangeText: MutableState<String>,
    val exportReady: MutableState<Boolean>,
    val exporting: MutableState<Boolean>,
    val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        runCatching {
            // Example: period "range" gives "?period=range&from=<fromDate>&to=<toDate>", while
            // period "month" gives just "?period=month".
            val q = if (period.value == "range") {
                "?period=range&from=${fromDate.value}&to=${toDate.value}"
            } else {
                "?period=${period.value}"
            }
            parseDataObject(ApiClient.get("/ledger/export$q"))
        }.onSuccess { data ->
            if (data == null) {
                showToast(context, "这个区间没导出来，换个区间试试")
            } else {
                csvText.value = optTrimmedString("csv", data)
                val name = optTrimmedString("filename", data)
                // Falls back to the default name when the trimmed filename comes back empty.
                fileName.value = name.ifEmpty { "小满记账.csv" }
                recordCount.value = optIntValue("count", data)
                rangeText.value = "${optTrimmedString("from", data)} 到 ${optTrimmedString("to", data)}"
                exportReady.setPickerOpen(true)
            }
        }.onFailure {
            showToast(context, it.message ?: "导不出来")
        }
        // Sits outside runCatching, so it runs after success and failure alike.
        exporting.value = false
    }
}
