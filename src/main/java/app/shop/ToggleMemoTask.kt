/*
 * Toggles a memo by posting to its id's toggle path. The reply's data object then goes to
 * loadCartState together with the memo list and the count state. Only a failure writes
 * messageState, so a success leaves any earlier message in place. The class forwards its captured
 * fields.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.ui.BillItems.loadCartState

suspend fun toggleMemoTask(
    memo: JSONObject,
    memoState: MutableState<List<JSONObject>>,
    likesState: MutableState<Int>,
    messageState: MutableState<String>,
) {
    try {
        val s = ApiClient.post("/memos/" + optIntValue("id", memo) + "/toggle", "{}")
        // The parsed data object is passed through unchecked, so loadCartState decides what a null
        // result means.
        loadCartState(memoState, likesState, parseDataObject(s))
    } catch (e: Throwable) {
        messageState.value = e.message ?: "\u64cd\u4f5c\u5931\u8d25"
    }
}

class ToggleMemoTask(
    private val memo: JSONObject,
    private val memoState: MutableState<List<JSONObject>>,
    private val likesState: MutableState<Int>,
    private val messageState: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        toggleMemoTask(memo, memoState, likesState, messageState)
    }
}
