/*
 * Signs a user in either by posting a login code with the email to the login endpoint or by
 * password through MallApi register or login, then hands the token and user to onLogin. Any
 * failure, a missing token included, becomes a message in error, and busy is cleared either way;
 * the class just forwards its stored values.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import api.MallApi
import app.cart.optJSONObjectValue
import app.cart.optTrimmedString
import app.cart.parseDataObject
import app.profile.parseUser
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun loginJob(
    useCode: Boolean,
    email: String,
    onLogin: (String, Any?) -> Unit,
    loginCode: MutableState<String>,
    mode: MutableState<String>,
    nickname: MutableState<String>,
    password: MutableState<String>,
    error: MutableState<String?>,
    busy: MutableState<Boolean>,
) {
    try {
        if (useCode) {
            val payload = JSONObject()
                .put("mode", "code")
                .put("email", email)
                .put("code", loginCode.value)
                .toString()
            val resp = ApiClient.post("/users/login", payload)
            val data = resp.parseDataObject()
            val token = data?.optTrimmedString("token").orEmpty()
            // A blank or absent token, or a missing data object, is turned into an IOException so
            // the catch shows its message instead of logging in.
            if (token.isEmpty()) throw IOException("没拿到登录凭证，稍后再试")
            onLogin(token, parseUser(data?.optJSONObjectValue("user")))
        } else {
            // mode decides between register, which also sends the trimmed nickname, and login; any
            // other value logs in.
            val login = if (mode.value == "register") {
                MallApi.register(email, nickname.value.trim(), password.value)
            } else {
                MallApi.login(email, password.value)
            }
            if (login.token.isEmpty()) throw IOException("没拿到登录凭证，稍后再试")
            onLogin(login.token, login.user)
        }
    } catch (err: Throwable) {
        // Falls back to a fixed message when the exception carries none.
        error.value = err.message ?: "登录失败"
    } finally {
        busy.value = false
    }
}

class LoginJob(
    private val useCode: Boolean,
    private val email: String,
    private val onLogin: (String, Any?) -> Unit,
    private val loginCode: MutableState<String>,
    private val mode: MutableState<String>,
    private val nickname: MutableState<String>,
    private val password: MutableState<String>,
    private val error: MutableState<String?>,
    private val busy: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loginJob(useCode, email, onLogin, loginCode, mode, nickname, password, error, busy)
    }
}
