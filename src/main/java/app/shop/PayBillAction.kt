package app.shop

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * busyState goes back to 0 after either outcome.
 */
internal fun BillListPage.PayBillAction(scope: CoroutineScope, bill: JSONObject, context: Context, listState: MutableState<List<JSONObject>>, detailState: MutableState<Boolean>, reloadState: MutableState<String>, busyState: MutableState<Int>): suspend CoroutineScope.() -> Unit = {
    runCatching { parseDataObject(ApiClient.post("/bills/${bill.optIntValue("id")}/pay", "{}")) }
        .onSuccess { data ->
            Toast.makeText(context, "已缴 ${data?.optTrimmedString("amountText").orEmpty()} 元，账也记上了", Toast.LENGTH_SHORT).show()
            // The reload is launched as its own coroutine, so busyState is cleared below without
            // waiting for it.
            scope.launch { LoadBills(listState, detailState, reloadState)() }
        }
        .onFailure { error ->
            Toast.makeText(context, error.message ?: "缴不了", Toast.LENGTH_SHORT).show()
        }
    busyState.value = 0
}

internal class PayBillAction(
    private val scope: CoroutineScope,
    private val bill: JSONObject,
    private val context: Context,
    private val listState: MutableState<List<JSONObject>>,
    private val detailState: MutableState<Boolean>,
    private val reloadState: MutableState<String>,
    private val busyState: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BillListPage.PayBillAction(this.scope, bill, context, listState, detailState, reloadState, busyState)(scope)
    }
}

internal object BillListPage
