package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * A row action of the friend panels, picked by kind: 2 accepts a friend request, 1 takes someone off my blacklist.
 * Either takes the row out of the list and loads the friends page (loading, error, friends, 小满号, request and
 * blacklist counts) again.
 */
class FriendAction(
    private val scope: CoroutineScope,
    private val item: JSONObject,
    private val context: Context,
    private val items: MutableState<List<JSONObject>>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val friends: MutableState<List<JSONObject>>,
    private val userNo: MutableState<String>,
    private val requests: MutableState<Int>,
    private val blocked: MutableState<Int>,
    private val kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        scope.launch {
            if (kind == 2) acceptFriendRequestTask(item, context, items, loading, error, friends, userNo, requests, blocked)
            else UnblockFriendAction(item, context, items, loading, error, friends, userNo, requests, blocked)()
        }
    }
}
