@file:JvmMultifileClass
@file:JvmName("CartScreenKt")

package app.cart

import androidx.compose.runtime.MutableState
import api.ApiClient
import org.json.JSONObject

/** My chats, or with [public] the groups I can join. */
suspend fun loadChats(public: Boolean = false): List<JSONObject> = parseDataList(ApiClient.get("/chats?scope=" + if (public) "public" else "mine"))

/** Loads my group chats again (after one was made): the list, the error and the loading flag. */
suspend fun refreshChatState(groups: MutableState<List<JSONObject>>, error: MutableState<String>, loading: MutableState<Boolean>) {
    loading.value = true
    runCatching { groups.value = loadChats().filter { optTrimmedString("kind", it) == "group" } }
        .onSuccess { error.value = "" }.onFailure { error.value = it.message ?: "" }
    loading.value = false
}
