package app.chat

import android.content.Context
import androidx.compose.runtime.MutableState
import api.MallApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the unread count of the 消息 tab at sign-in and whenever a screen closes; a failed load keeps the count shown. */
class UnreadBadgeUpdater(
    context: Context,
    private val unread: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { MallApi.fetchBadgeCounts() }.onSuccess { unread.value = it.total }
    }
}
