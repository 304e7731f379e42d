/*
 * Loads the current user, parses the result through User.TAG.parseUser, and writes the user,
 * nickname and avatar into separate states. On any failure the error state gets the message or a
 * fallback text. A success leaves the error state as it was.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class UserInfoLoader(
    private val userState: MutableState<User?>,
    private val nicknameState: MutableState<String?>,
    private val avatarState: MutableState<String?>,
    private val errorState: MutableState<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val parsed = parseDataObject(ApiClient.get("/users/me"))
            User.TAG.parseUser(parsed).also {
                userState.value = it
                nicknameState.value = it.nickname
                avatarState.value = it.avatar
            }
        }.onFailure {
            errorState.value = it.message ?: "资料没读出来"
        }
    }
}
