/*
 * Loads the bill list from /bills into billsFlow and reports a failure message through errorFlow.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataList
import org.json.JSONObject

internal class LoadBills(
    private val billsFlow: MutableState<List<JSONObject>>,
    private val loadingFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String>
) {
    suspend operator fun invoke() {
        // The spinner shows only on a first load; when bills are already shown, a refresh keeps
        // them visible without a spinner.
        loadingFlow.value = billsFlow.value.isEmpty()
        errorFlow.value = ""
        val list = runCatching {
            ApiClient.get("/bills").parseDataList()
        }
        // On failure the old list stays, and the error text is the exception message or a
        // fallback.
        list.onSuccess { updated ->
            billsFlow.value = updated
        }.onFailure { error ->
            errorFlow.value = error.message ?: "加载失败"
        }
        loadingFlow.value = false
    }
}
