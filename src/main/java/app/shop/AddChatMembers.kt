/*
 * Posts the chosen user ids to a chat's members endpoint. On success it shows a toast with the
 * member count, clears the loading flag, and reloads the settings data and the chat with its
 * messages; on failure it shows a toast with the error. invoke runs as a suspend lambda over many
 * Compose states handed in by the caller. The toast count comes from a second read of membersFlow,
 * after the request. showMessage sets the settings flag at once and loads the group data in a
 * separate coroutine on the given scope.
 */
package app.shop

import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

internal class AddChatMembers(
    private val chatId: Int,
    private val membersFlow: MutableState<List<String>>,
    private val context: Context,
    private val loadingFlow: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val chatListFlow: MutableState<Boolean>,
    private val inputFlow: MutableState<List<JSONObject>>,
    private val errorFlow: MutableState<Int>,
    private val countFlow: MutableState<String>,
    private val listState: LazyListState,
    private val contactsFlow: MutableState<Boolean>,
    private val selectedFlow: MutableState<JSONObject?>,
    private val messageFlow: MutableState<List<JSONObject>>,
    private val doneFlow: MutableState<String>,
    private val busyFlow: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        runCatching {
            // The ids become a JSON array under userIds, so listOf("7", "9") gives
            // {"userIds":["7","9"]}.
            val body = JSONObject().put("userIds", JSONArray(membersFlow.value)).toString()
            ApiClient.post("/chats/$chatId/members", body)
        }.onSuccess {
            showToast(context, "拉进来 ${membersFlow.value.size} 个人")
            loadingFlow.value = false
            showMessage(chatId, scope, chatListFlow, inputFlow, errorFlow, countFlow, context)
            ChatMediaUtil.loadChatAndMessages(listState, contactsFlow, chatId, selectedFlow, messageFlow, countFlow, doneFlow, true)
        }.onFailure { error ->
            showToast(context, "没拉进来：${error.message}")
        }
        // This runs after either branch, so the busy flag is released on success and on failure
        // alike.
        busyFlow.value = false
    }
}

/** Back on the group's settings with its members, their total and the notice reloaded (after an invite, a notice saved, or the settings opened). */
internal fun showMessage(chatId: Int, scope: CoroutineScope, settingsShown: MutableState<Boolean>, members: MutableState<List<JSONObject>>,
    total: MutableState<Int>, notice: MutableState<String>, context: Context) {
    settingsShown.value = true
    // launch returns at once, so showMessage does not wait for the member load.
    scope.launch { loadGroupMembers(chatId, members, total, notice, context) }
}
