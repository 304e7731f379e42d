/*
 * Deletes one memo on the server by its id. The parsed response, the memo list and the loading
 * state then go to BillItems.loadCartState, and a status message is set. If anything throws,
 * status gets the exception text instead. The class adapts the call into a suspend lambda.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.BillItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun DeleteMemoCoroutine(memo: JSONObject, memos: MutableState<List<JSONObject>>, loading: MutableState<Int>, status: MutableState<String>) {
    runCatching {
                val billItems = BillItems
                // The path is built from the memo's integer id, so id 7 gives /memos/7.
                val state = parseDataObject(ApiClient.delete("/memos/${memo.optIntValue("id")}"))
                billItems.loadCartState(memos, loading, state)
                status.value = "删掉了"
            }.onFailure { status.value = it.message ?: "删除失败" }
}

internal class DeleteMemoCoroutine(
    private val memo: JSONObject,
    private val memos: MutableState<List<JSONObject>>,
    private val loading: MutableState<Int>,
    private val status: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteMemoCoroutine(memo, memos, loading, status)
    }
}
