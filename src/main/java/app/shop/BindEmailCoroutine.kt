/*
 * Binds an email to the current user by sending the address plus the trimmed verification code in
 * a PATCH to the user endpoint, then pushes the returned user into the shared state and the onUser
 * callback. On success both code fields are cleared. The class runs the same call as a suspend
 * function over a CoroutineScope, so it can be passed where that lambda shape is expected.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.bindEmailCoroutine(
    email: String,
    onUser: (User) -> Unit,
    code: MutableState<String>,
    user: MutableState<User?>,
    emailCode: MutableState<String>,
    message: MutableState<String>
) {
    try {
        val payload = JSONObject().put("email", email).put("code", code.value.trim())
        val response = ApiClient.patch("/users/me", payload.toString())
        val nextUser = User.fromJson(parseDataObject(response))
        user.value = nextUser
        onUser(nextUser)
        emailCode.value = ""
        code.value = ""
        message.value = "邮箱绑好了，以后改密码、邮箱登录都能用"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        message.value = "没绑上：${e.message.orEmpty()}"
    }
}

class BindEmailCoroutine(
    private val email: String,
    private val onUser: (User) -> Unit,
    private val code: MutableState<String>,
    private val user: MutableState<User?>,
    private val emailCode: MutableState<String>,
    private val message: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.bindEmailCoroutine(email, onUser, code, user, emailCode, message)
    }
}
