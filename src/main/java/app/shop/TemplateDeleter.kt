/*
 * Deletes one ledger template on the server. Only on success does it close the open panel, show a
 * toast and call loadLedger with the ledger states it holds. A failed delete shows a toast with
 * the error message or a fallback text.
 */
package app.shop

import android.content.Context
import api.ApiClient
import org.json.JSONObject
import androidx.compose.runtime.MutableState
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TemplateDeleter(
    private val templateId: Int,
    private val openTemplateId: MutableState<Int>,
    private val setTemplates: MutableState<Boolean>,
    private val setStatus: MutableState<String>,
    private val setError: MutableState<String>,
    private val setMonthSummary: MutableState<String>,
    private val setTemplateName: MutableState<String>,
    private val setSelectedMonth: MutableState<JSONObject?>,
    private val setDailyList: MutableState<List<String>>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ApiClient.delete("/ledger/templates/$templateId")
        }.onSuccess {
            // The template's panel is closed only on success. After a failure it stays open and only
            // a toast appears.
            openTemplateId.value = 0
            showToast(context, "这个常用删了")
            // This runs in onSuccess, outside runCatching, so anything thrown here reaches the
            // caller instead of onFailure.
            loadLedger(setTemplates, setStatus, setError, setMonthSummary, setTemplateName, setSelectedMonth, setDailyList)
        }.onFailure { showToast(context, it.message ?: "删不掉") }
    }
}
