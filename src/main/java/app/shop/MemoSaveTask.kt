/*
 * Saves a memo. It posts the text as a JSON object, loads the returned data into the cart state,
 * clears the error and sets a toast. The class wraps the call so it can be launched as a coroutine
 * block.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.ui.BillItems
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

private suspend fun MemoSaveTask(
    text: String,
    cartState: MutableState<List<JSONObject>>,
    cartBusy: MutableState<Int>,
    cartError: MutableState<String>,
    toast: MutableState<String>,
    saving: MutableState<Boolean>,
) {
    try {
        // For the text hi the body is {"content":"hi"}.
        val body = JSONObject().put("content", text).toString()
        val data = ApiClient.post("/memos", body)
        BillItems.loadCartState(cartState, cartBusy, parseDataObject(data))
        // The error is cleared only after the load succeeds; on failure the old error stays.
        cartError.value = ""
        toast.value = "记下了"
    } catch (error: Throwable) {
        toast.value = error.message ?: "保存失败"
    }
    // Runs after success or a caught failure, so saving is reset either way.
    saving.value = false
}

internal class MemoSaveTask(
    private val text: String,
    private val cartState: MutableState<List<JSONObject>>,
    private val cartBusy: MutableState<Int>,
    private val cartError: MutableState<String>,
    private val toast: MutableState<String>,
    private val saving: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MemoSaveTask(text, cartState, cartBusy, cartError, toast, saving)
    }
}
