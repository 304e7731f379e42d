package app.data

import android.content.Context
import app.cart.optIntValue
import app.shop.DmChatCreator
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

/** Opening a conversation: by its id, through the app's navigation, or with a person (a card's 发消息). */
object ChatStore {
    /** Opens the conversation with this id; the app's navigation sets it. */
    @JvmField var openChat: (Int) -> Unit = {}

    /** Opens my direct chat with this person, starting it when there is none yet. */
    suspend fun openDirectChat(context: Context, person: JSONObject) {
        val chatId = optIntValue("chatId", person)
        if (chatId > 0) openChat(chatId)
        else coroutineScope { DmChatCreator(person, { openChat(it.toInt()) }, context, null).invoke(this) }
    }
}
