/*
 * Saves a budget amount and period with a POST to /ledger/budget. On success it closes the panel,
 * toasts the saved amount and reloads the ledger states through loadLedger. On failure it shows
 * the error message, or a fallback text when the message is null.
 */
package app.shop

import android.content.Context
import api.ApiClient
import app.cart.optTrimmedString
import app.cart.parseDataObject
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.ui.showToast

/**
 * amount and period go only into the request body; the toast label comes from categoryState
 * instead. The completion parameter is not stored.
 */
internal class SetBudgetAction(
    private val amount: Double,
    private val period: String,
    private val panelOpen: MutableState<Boolean>,
    private val categoryState: MutableState<String>,
    private val context: Context,
    private val amountState: MutableState<Boolean>,
    private val periodState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val noteState: MutableState<String>,
    private val sharedState: MutableState<JSONObject?>,
    private val resultState: MutableState<List<String>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the request and parsing are guarded; an exception from the toast or loadLedger inside
     * onSuccess is not caught by the onFailure below.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // json body是POST /ledger/budget需要的参数
            val body = JSONObject()
                .put("amount", amount)
                .put("period", period)
            // parseDataObject may yield null, which the success branch handles through its
            // fallback text.
            parseDataObject(ApiClient.post("/ledger/budget", body.toString()))
        }.onSuccess { budget ->
            panelOpen.value = false
            // 提示里带上返回的金额文字，没有就显示0.00
            val selectedPeriod = periodLabel(categoryState.value)
            // With amountText "500.00", the toast is the label followed by "预算 ¥500.00". A null
            // budget or a null amountText shows 0.00 instead.
            showToast(context, selectedPeriod + "预算 ¥" + (budget?.optTrimmedString("amountText") ?: "0.00"))
            // 刷新账本页数据
            loadLedger(
                amountState,
                periodState,
                categoryState,
                dateState,
                noteState,
                sharedState,
                resultState
            )
        }.onFailure { showToast(context, it.message ?: "存不上") }
    }
}
