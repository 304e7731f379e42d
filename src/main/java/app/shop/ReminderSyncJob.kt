/*
 * Syncs one chat once and then polls it. A silent unread fetch, the emoji list and the mute check
 * each run in their own runCatching, so one failure does not block the others. After three seconds
 * it calls fetchNewMessages every three seconds, with no exit from the loop.
 */
package app.shop

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.ApiClient
import app.cart.parseDataList
import app.cart.parseDataObject
import app.shop.ChatMediaUtil.fetchNewMessages
import app.shop.ChatMediaUtil.fetchUnreadMessages
import kotlinx.coroutines.delay
import org.json.JSONObject
import widget.ClickListener

class ReminderSyncJob(
    private val repository: ClickListener,
    private val unreadState: MutableState<Boolean>,
    private val mutedChatId: Int,
    private val chatListState: MutableState<JSONObject?>,
    private val sortState: MutableState<List<JSONObject>>,
    private val filterState: MutableState<String>,
    private val searchState: MutableState<String>,
    private val emojiState: MutableState<List<JSONObject>>,
    private val prefsState: MutableState<Boolean>,
    private val detailState: MutableState<Boolean>,
    private val pageState: State<Boolean>,
    ) {
    suspend operator fun invoke() {
        runCatching { fetchUnreadMessages(repository, unreadState, mutedChatId, chatListState, sortState, filterState, searchState, silent = true) }
        runCatching { emojiState.value = parseDataList(ApiClient.get("/emoji")) }
        // 只看这一条会话在不在静音列表里。
        runCatching {
            // A missing prefs object or mutedChats array skips the check; each entry is read as an
            // object's id, or as a plain int when it is not an object.
            parseDataObject(ApiClient.get("/notify/prefs"))?.optJSONArray("mutedChats")?.let { arr ->
                for (i in 0 until arr.length()) {
                    // Only ever sets true, and never resets to false here. The entries are chats {id, name}.
                    if ((arr.optJSONObject(i)?.optInt("id") ?: arr.optInt(i)) == mutedChatId) {
                        prefsState.value = true
                    }
                }
            }
        }
        delay(3000L)
        while (true) {
            runCatching { fetchNewMessages(detailState, pageState, sortState, mutedChatId, repository, chatListState) }
            // Cancellation thrown by delay is outside runCatching, so cancelling the caller's
            // coroutine is what stops the loop.
            delay(3000L)
        }
    }
}
