package app.shop

import android.content.Context
import api.ApiClient
import org.json.JSONObject

class TemplateDeleter(
    private val templateId: Int,
    private val setDeletingId: (Int) -> Unit,
    private val setTemplates: (List<JSONObject>) -> Unit,
    private val setStatus: (String) -> Unit,
    private val setError: (String) -> Unit,
    private val setMonthSummary: (JSONObject?) -> Unit,
    private val setTemplateName: (String) -> Unit,
    private val setSelectedMonth: (String?) -> Unit,
    private val setDailyList: (List<JSONObject>) -> Unit,
    private val context: Context,
) {
    suspend operator fun invoke() {
        runCatching {
            ApiClient.delete("/ledger/templates/$templateId")
        }.onSuccess {
            // The deleting id is cleared only on success. After a failure it stays set and only a
            // toast appears.
            setDeletingId(0)
            showToast(context, "这个常用删了")
            // The whole ledger is reloaded from the server instead of dropping the template
            // locally.
            loadLedger(setTemplates, setStatus, setError, setMonthSummary, setTemplateName, setSelectedMonth, setDailyList)
        }.onFailure { showToast(context, it.message ?: "删不掉") }
    }
}
