/*
 * Requests a login code for an email address and sets the countdown to 60 once the request
 * returns. Any code field sent back by the server goes into infoState. Errors are written to
 * errorState, and loadingState is cleared afterwards. The SendLoginCodeAction class wraps the same
 * arguments and runs this block when invoked.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal fun LoginPage.SendLoginCodeAction(email: String, countdownState: MutableState<Int>, infoState: MutableState<String>, errorState: MutableState<String>, loadingState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    try {
        val body = JSONObject().put("email", email).put("purpose", "login").toString()
        val data = parseDataObject(ApiClient.post("/users/code", body))
        // The countdown is set only after the post and the parsing return without throwing, so a
        // failed send leaves it unchanged.
        countdownState.value = 60
        val devCode = data?.optTrimmedString("devCode")
        // An absent or empty devCode leaves infoState as it was rather than clearing it.
        if (!devCode.isNullOrEmpty()) infoState.value = devCode
    } catch (error: Throwable) {
        errorState.value = error.message ?: "发送失败"
    }
    loadingState.value = false
}

internal class SendLoginCodeAction(
    private val email: String,
    private val countdownState: MutableState<Int>,
    private val infoState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoginPage.SendLoginCodeAction(email, countdownState, infoState, errorState, loadingState)(scope)
    }
}
