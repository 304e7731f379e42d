/*
 * Loads invite data from the server into a JSONObject state, with loading and error states set
 * around the request. InviteLoader holds those states and runs loadInvite when invoked as a
 * suspend lambda.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun loadInvite(loadingState: MutableState<Boolean>,
                       errorState: MutableState<String>,
                       inviteState: MutableState<JSONObject>) {
    loadingState.value = true
    errorState.value = ""

    try {
        val json = parseDataObject(ApiClient.get("/mall/invite"))
        // A null parse result becomes an empty JSONObject, so the state is reset rather than left
        // with stale data.
        inviteState.value = json ?: JSONObject()
    } catch (e: Throwable) {
        errorState.value = e.message ?: "加载失败"
        // On failure the invite data is likewise replaced by an empty object.
        inviteState.value = JSONObject()
    }

    loadingState.value = false
}

class InviteLoader(
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String>,
    private val inviteState: MutableState<JSONObject>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadInvite(loadingState, errorState, inviteState)
    }
}
