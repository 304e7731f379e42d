/*
 * Loads the invite page data in one request and spreads its fields over ten separate states. A
 * class wrapper runs the same load as a suspend lambda over a CoroutineScope. Each field is read
 * on its own, so a missing key affects only that field. The error state is cleared on success and
 * filled on failure, and loading is switched off in both cases.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.cart.parseDataObject
import app.cart.optTrimmedString
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.optIntValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun InviteLoader2(
    qrDataState: MutableState<String>,
    inviteLinkState: MutableState<String>,
    teamState: MutableState<JSONObject?>,
    invitesState: MutableState<List<JSONObject>?>,
    needState: MutableState<Int>,
    activeCountState: MutableState<Int>,
    maxActiveState: MutableState<Int>,
    ruleState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    runCatching {
        val response = api.ApiClient.get("/mall/invite")
        val responseData = parseDataObject(response)
        // When the data object is missing, every field gets its default: empty strings, a null
        // team, an empty invite list, and need 3, activeCount 0 and maxActive 5.
        qrDataState.value = responseData?.let { optTrimmedString("qrDataUrl", it) } ?: ""
        inviteLinkState.value = responseData?.let { optTrimmedString("inviteLink", it) } ?: ""
        teamState.value = responseData?.let { optJSONObjectValue("team", it) }
        invitesState.value = responseData?.let { optObjectList("invites", it) } ?: emptyList()
        needState.value = responseData?.let { optIntValue("need", it) } ?: 3
        activeCountState.value = responseData?.let { optIntValue("activeCount", it) } ?: 0
        maxActiveState.value = responseData?.let { optIntValue("maxActive", it) } ?: 5
        ruleState.value = responseData?.let { optTrimmedString("rule", it) } ?: ""
        errorState.value = ""
    }.onFailure { e ->
        errorState.value = e.message ?: "加载失败"
    }
    loadingState.value = false
}

class InviteLoader2(
    private val qrDataState: MutableState<String>,
    private val inviteLinkState: MutableState<String>,
    private val teamState: MutableState<JSONObject?>,
    private val invitesState: MutableState<List<JSONObject>?>,
    private val needState: MutableState<Int>,
    private val activeCountState: MutableState<Int>,
    private val maxActiveState: MutableState<Int>,
    private val ruleState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        InviteLoader2(qrDataState, inviteLinkState, teamState, invitesState, needState, activeCountState, maxActiveState, ruleState, errorState, loadingState)
    }
}
