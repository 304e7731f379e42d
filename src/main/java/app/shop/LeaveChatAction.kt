/*
 * Builds a suspend block that posts a leave request for one chat and reports the outcome with a
 * toast. On success it clears the leaving flag and then runs the caller's callback. The
 * LeaveChatAction class stores the same arguments and runs that block when invoked with a scope.
 * The busy flag is reset after either outcome.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * runCatching turns any error thrown by the request into the failure toast with its message, so
 * the block does not throw from the post.
 */
internal fun GroupDetailPage.LeaveChatAction(chatId: Int, callback: () -> Unit, context: Context, leavingState: MutableState<Boolean>, busyState: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
    runCatching { ApiClient.post("/chats/${chatId}/leave", "{}") }
        .onSuccess {
            ToastUtils.showToast(context, "退群了")
            leavingState.value = false
            callback()
        }
        .onFailure { error ->
            ToastUtils.showToast(context, "退不了：${error.message}")
        }
    busyState.value = false
}

internal class LeaveChatAction(
    private val chatId: Int,
    private val callback: () -> Unit,
    private val context: Context,
    private val leavingState: MutableState<Boolean>,
    private val busyState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GroupDetailPage.LeaveChatAction(chatId, callback, context, leavingState, busyState)(scope)
    }
}

/**
 * GroupDetailPage has no members and only serves as the receiver for the extension function.
 */
internal object GroupDetailPage
