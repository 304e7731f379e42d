package app.data

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import api.ApiClient
import app.cart.optBoolean
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataList
import app.cart.parseDataObject
import app.shop.CardLoader
import app.shop.DmChatCreator
import app.shop.loadGroupMembers
import app.ui.showToast
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/** The chat screen's data: every load and action of a conversation against the chat endpoints. */
object ChatStore {
    /** Opens the conversation with this id; the app's navigation sets it. */
    @JvmField var openChat: (Int) -> Unit = {}

    private suspend fun thread(id: Int): JSONObject = parseDataObject(ApiClient.get("/chats/$id/messages")) ?: JSONObject()

    suspend fun chat(id: Int): JSONObject? = optJSONObjectValue("chat", thread(id))

    suspend fun messages(id: Int): List<JSONObject> = optObjectList("msgs", thread(id))

    suspend fun notice(id: Int): String = chat(id)?.let { optTrimmedString("notice", it) } ?: ""

    suspend fun isMuted(id: Int): Boolean = chat(id)?.let { optBoolean("muted", it) } ?: false

    suspend fun stickers(): List<JSONObject> = parseDataList(ApiClient.get("/emoji"))

    private suspend fun attempt(context: Context, failure: String, done: String?, call: suspend () -> Unit): Boolean =
        runCatching { call() }.onSuccess { if (done != null) showToast(context, done) }
            .onFailure { showToast(context, failure + it.message) }.isSuccess

    suspend fun saveNotice(context: Context, id: Int, text: String) =
        attempt(context, "公告没改成：", if (text.trim().isEmpty()) "群公告撤掉了" else "群公告改好了") {
            ApiClient.post("/chats/$id/notice", JSONObject().put("text", text.trim()).toString())
        }

    private suspend fun group(context: Context, id: Int): Pair<List<JSONObject>, Int> {
        val members = mutableStateOf<List<JSONObject>>(emptyList())
        val total = mutableIntStateOf(0)
        loadGroupMembers(id, members, total, mutableStateOf(""), context)
        return members.value to total.intValue
    }

    suspend fun members(context: Context, id: Int): List<JSONObject> = group(context, id).first

    suspend fun memberTotal(context: Context, id: Int): Int = group(context, id).second

    /** The user a message, a direct chat, a member or a card stands for. */
    private fun userId(person: JSONObject): Int = when {
        person.has("senderId") -> optIntValue("senderId", person)
        person.has("peer") -> optJSONObjectValue("peer", person)?.let { optIntValue("id", it) } ?: 0
        else -> optIntValue("id", person)
    }

    /** The card of whoever the object stands for; null when it can't be had. */
    suspend fun profile(context: Context, person: JSONObject): JSONObject? = coroutineScope {
        val card = mutableStateOf<JSONObject?>(null)
        CardLoader(userId(person), card, context, null).invoke(this)
        card.value
    }

    /** Opens my direct chat with this person, starting it when there is none yet. */
    suspend fun openDirectChat(context: Context, person: JSONObject) {
        val chatId = optIntValue("chatId", person)
        if (chatId > 0) openChat(chatId)
        else coroutineScope { DmChatCreator(person, { openChat(it.toInt()) }, context, null).invoke(this) }
    }
}
