package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** ＋ 加好友 on a found user: sends the request and looks the number up again; a friend or a sent request does nothing. */
class HomeLoad(
    private val user: JSONObject,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val context: Context,
    private val number: MutableState<String>,
    private val found: MutableState<Any?>,
) : B2.a_2<Unit> {
    override fun a() {
        if (busy.value || optBooleanValue("isFriend", user) || optBooleanValue("sentPending", user)) return
        busy.value = true
        scope.launch { FriendRequestTask(user, context, number, found, busy) }
    }
}
