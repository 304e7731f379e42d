/*
 * Requests a password-reset verification code for an email and updates the form through setters.
 * When the response carries a devCode, that code is stored and also filled into the code field. On
 * both success paths, the error setter receives an informational message rather than a failure.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class VerifyCodeSender(
    private val email: String,
    private val setDevCode: (String) -> Unit,
    private val setCode: (String) -> Unit,
    private val setError: (String) -> Unit,
    private val setCooldown: (Int) -> Unit,
    private val setSending: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    constructor(email: String, devCode: MutableState<String>, code: MutableState<String>, error: MutableState<String>, cooldown: MutableState<Int>, sending: MutableState<Boolean>, completion: Continuation<*>?) :
        this(email, { devCode.value = it }, { code.value = it }, { error.value = it }, { cooldown.value = it }, { sending.value = it })

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val body = JSONObject().put("email", email).put("purpose", "reset").toString()
            val result = parseDataObject(ApiClient.post("/users/code", body))
            // A missing result or field becomes an empty string through orEmpty, which selects the
            // emailed-code branch.
            val devCode = result?.optTrimmedString("devCode").orEmpty()
            if (devCode.isNotEmpty()) {
                setDevCode(devCode)
                setCode(devCode)
                setError("邮件通道没配，验证码直接填好了")
            } else {
                setDevCode("")
                setError("验证码发到邮箱了")
            }
            // The cooldown of 60 is set only after a successful request, while sending is cleared
            // after every outcome.
            setCooldown(60)
        }.onFailure { setError(it.message ?: "发送失败") }
        setSending(false)
    }
}
