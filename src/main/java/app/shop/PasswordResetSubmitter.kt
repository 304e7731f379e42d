/*
 * Submits an email, a verification code and a new password to reset a password, and reports the
 * outcome through a message setter.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class PasswordResetSubmitter(
    private val email: String,
    private val onDone: () -> Unit,
    private val code: () -> String,
    private val newPassword: () -> String,
    private val setMessage: (String) -> Unit,
    private val setSubmitting: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Adapts Compose MutableState holders into getter and setter lambdas, so code and newPassword
     * are read when invoke runs, not when this is built.
     */
    constructor(email: String, onDone: () -> Unit, code: MutableState<String>, newPassword: MutableState<String>, message: MutableState<String>, submitting: MutableState<Boolean>, completion: Continuation<*>?) :
        this(email, onDone, { code.value }, { newPassword.value }, { message.value = it }, { submitting.value = it })

    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Only the code is trimmed; the password is sent exactly as held.
            val body = JSONObject().put("email", email).put("code", code().trim()).put("newPassword", newPassword()).toString()
            ApiClient.post("/users/password", body)
            setMessage("密码改了，用新密码重新登录")
            onDone()
        }.onFailure { setMessage(it.message ?: "提交失败") }
        // Submitting is cleared after either outcome, and onDone runs only when the post returns
        // without throwing.
        setSubmitting(false)
    }
}
