package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

object RecordScreen {
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)
}

/** RecordLoadTask 0's launch (加好友 on a chat's person card): the request as SendFriendRequest sends it, the card reloaded after. */
class SubmitRecordTask(person: JSONObject, context: Context, card: MutableState<JSONObject?>, busy: MutableState<Boolean>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    private val request = SendFriendRequest(person, context, card, busy)
    override suspend fun invoke(scope: CoroutineScope) = request.invoke()
}

/** RecordLoadTask 1's launch (收藏成表情 on a message): the message saved as my emoji, my emoji loaded again (SaveEmoji). */
class ReloadRecordTask(private val stickers: MutableState<List<JSONObject>>, private val context: Context, private val message: JSONObject, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SaveEmoji(stickers, context, message)
}
