/*
 * Posts free text to the charges import endpoint. On success it clears the importing flag and the
 * input text, toasts the imported and matched counts, and hands outerScope and the cart states to
 * launchCartRefresh. On failure it only toasts, so importingState and textState keep their values.
 * The class forwards its captured fields unchanged.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.ui.BillItems.launchCartRefresh
import app.ui.showToast

suspend fun importChargesTask(
    text: String,
    importingState: MutableState<Boolean>,
    textState: MutableState<String>,
    appContext: Context,
    outerScope: CoroutineScope,
    memberListState: MutableState<Boolean>,
    chosenState: MutableState<String>,
    pendingState: MutableState<JSONObject>,
    doneState: MutableState<Boolean>,
) {
    try {
        val s = ApiClient.post("/charges/import", JSONObject().put("text", text).toString())
        // A reply that is not a JSON object makes this constructor throw, which ends in the same
        // catch as a network error.
        val obj = JSONObject(s)
        importingState.value = false
        textState.value = ""
        // optInt yields 0 for a missing key, so a reply without these fields reports 0 and 0.
        showToast(appContext, "\u8ba4\u51fa " + obj.optInt("imported") + " \u7b14\uff0c\u81ea\u52a8\u5bf9\u4e0a " + obj.optInt("matched") + " \u7b14")
        launchCartRefresh(outerScope, memberListState, chosenState, pendingState)
    } catch (e: Throwable) {
        showToast(appContext, e.message ?: "\u5931\u8d25")
    }
    // This runs after the try/catch, so doneState is reset to false on both success and failure.
    doneState.value = false
}

class ImportChargesTask(
    private val text: String,
    private val importingState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val appContext: Context,
    private val outerScope: CoroutineScope,
    private val memberListState: MutableState<Boolean>,
    private val chosenState: MutableState<String>,
    private val pendingState: MutableState<JSONObject>,
    private val doneState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        importChargesTask(text, importingState, textState, appContext, outerScope, memberListState, chosenState, pendingState, doneState)
    }
}
