/*
 * Refreshes the message list and the unread count, then clears the loading and syncing flags. Only
 * when the list is non-empty does it ask the server to mark all messages read. Each request is
 * wrapped separately, so one failing does not stop the others.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.cart.parseDataList
import app.cart.parseDataObject
import app.cart.optIntValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class MessageSyncAction(
    private val messagesState: MutableState<List<JSONObject>>,
    private val loadingState: MutableState<Boolean>,
    private val unreadCount: MutableState<Int>,
    private val syncingState: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sync()
    }

    suspend fun sync() {
        // The spinner shows only on a first load; a refresh keeps the listed messages on screen.
        if (messagesState.value.isEmpty()) {
            loadingState.value = true
        }
        runCatching {
            // A failed fetch is ignored and leaves the previous list in place.
            messagesState.value = parseDataList(api.ApiClient.get("/messages"))
        }
        runCatching {
            val badge = parseDataObject(api.ApiClient.get("/notify/badge"))
            // Reads the plaza field of the badge object; a null body or any failure yields 0.
            unreadCount.value = if (badge != null) optIntValue("plaza", badge) else 0
        }.onFailure {
            unreadCount.value = 0
        }
        loadingState.value = false
        syncingState.value = false
        if (messagesState.value.size <= 0) {
            return
        }
        // Mark everything read once there are messages to show.
        runCatching {
            api.ApiClient.post("/messages/read-all", "{}")
        }
    }
}
