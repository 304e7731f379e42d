/*
 * Saves the trimmed nickname, plus the avatar URL when one is set, through a PATCH to the user
 * endpoint. It then stores the returned user and passes it to onUser. The class wraps this as a
 * suspend function over a CoroutineScope.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun CoroutineScope.updateProfileCoroutine(
    onUser: (User) -> Unit,
    nickname: MutableState<String>,
    avatarUrl: MutableState<String>,
    user: MutableState<User?>,
    message: MutableState<String>
) {
    try {
        val payload = JSONObject().put("nickname", nickname.value.trim())
        // A blank avatar is left out of the payload rather than sent as an empty value.
        if (!avatarUrl.value.isBlank()) {
            payload.put("avatar", avatarUrl.value.trim())
        }
        val response = ApiClient.patch("/users/me", payload.toString())
        val updated = User.fromJson(parseDataObject(response))
        user.value = updated
        onUser(updated)
        message.value = "改好了，各端都会同步"
    } catch (e: Throwable) {
        // Anything thrown in the try block ends up in message, and a null exception message is
        // shown as empty text.
        message.value = "没改成：${e.message.orEmpty()}"
    }
}

class UpdateProfileCoroutine(
    private val onUser: (User) -> Unit,
    private val nickname: MutableState<String>,
    private val avatarUrl: MutableState<String>,
    private val user: MutableState<User?>,
    private val message: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.updateProfileCoroutine(onUser, nickname, avatarUrl, user, message)
    }
}
