package app.data

import android.content.Context
import api.ApiClient
import app.cart.optBoolean
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataList
import app.cart.parseDataObject
import app.shop.DmChatCreator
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

    /** Opens my direct chat with this person, starting it when there is none yet. */
    suspend fun openDirectChat(context: Context, person: JSONObject) {
        val chatId = optIntValue("chatId", person)
        if (chatId > 0) openChat(chatId)
        else coroutineScope { DmChatCreator(person, { openChat(it.toInt()) }, context, null).invoke(this) }
    }
}
