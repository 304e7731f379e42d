/*
 * Loads memos from the server and passes the parsed response to applyMemoPage, which fills the
 * memo and page states. loadMemos sets the loading and error states around that call and clears
 * the loading flag on both paths. MemoLoader holds these states and runs loadMemos when invoked as
 * a suspend lambda.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.ui.applyMemoPage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun loadMemos(loadingState: MutableState<Boolean>,
                      errorState: MutableState<String>,
                      memosState: MutableState<List<JSONObject>>,
                      pageState: MutableState<Int>) {
    loadingState.value = true
    errorState.value = ""

    try {
        // The parse result goes to applyMemoPage without a null check; any exception from the
        // fetch, parse or apply ends up in the catch.
        applyMemoPage(memosState, pageState, parseDataObject(ApiClient.get("/memos")))
    } catch (e: Throwable) {
        errorState.value = e.message ?: "加载失败"
        // A failure empties the memo list and records the message, leaving the page state
        // untouched.
        memosState.value = emptyList()
    }

    loadingState.value = false
}

class MemoLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val memosState: MutableState<List<JSONObject>>,
    private val pageState: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadMemos(loadingState, errorState, memosState, pageState)
    }
}
