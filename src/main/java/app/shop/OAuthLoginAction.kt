/*
 * Asks the server to log in through a named third-party provider, then hands the returned token
 * and parsed user to the callback. Any failure message is written to errorState. The
 * OAuthLoginAction class stores the same arguments and runs that block when invoked with a scope.
 * loadingState is cleared after either success or failure.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optJSONObjectValue
import app.cart.optTrimmedString
import app.cart.parseDataObject
import app.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.IOException

internal fun LoginPage.OAuthLoginAction(provider: String, callback: (String, User?) -> Unit, errorState: MutableState<String>, loadingState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    try {
        val body = JSONObject().put("provider", provider).toString()
        val data = parseDataObject(ApiClient.post("/users/oauth", body))
        val token = data?.let { it.optTrimmedString("token") }.orEmpty()
        // An absent or empty token is thrown as an IOException, so it reaches the same catch and
        // message path as a network error.
        if (token.isEmpty()) throw IOException("没拿到登录凭证")
        // The user object may be absent, and whatever User.parseUser returns for it is passed on
        // together with the token.
        callback(token, User.parseUser(data?.optJSONObjectValue("user")))
    } catch (error: Throwable) {
        errorState.value = error.message ?: "第三方登录没成功"
    }
    loadingState.value = false
}

internal class OAuthLoginAction(
    private val provider: String,
    private val callback: (String, User?) -> Unit,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoginPage.OAuthLoginAction(provider, callback, errorState, loadingState)(scope)
    }
}

internal object LoginPage
