/*
 * Loads the friend list as invite candidates for a group, leaving out friends who are already
 * members. On success it resets any chosen invitees and marks invites loaded.
 * FriendCandidateLoader keeps the same states so the load can run as a coroutine body.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.parseDataObject
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun loadFriendCandidates(
    members: MutableState<List<JSONObject>>,
    friendCandidates: MutableState<List<JSONObject>>,
    inviteFriendIds: MutableState<List<Int>>,
    inviteLoaded: MutableState<Boolean>,
    context: Context,
    loadingMore: MutableState<Boolean>,
) {
    runCatching {
        // Member ids are collected before the candidate list is built, so the filter checks
        // against members as they stand at that moment.
        val data = parseDataObject(ApiClient.get("/friends"))
        val existingIds = members.value.map { optIntValue("id", it) }
        // A null data object still yields an empty candidate list and marks invites loaded; for
        // example, members with ids 1 and 2 and friends with ids 2 and 3 leave only friend 3.
        friendCandidates.value = if (data != null) {
            optObjectList("friends", data)
        } else {
            emptyList()
        }.filter { optIntValue("id", it) !in existingIds }
        inviteFriendIds.value = emptyList()
        inviteLoaded.value = true
    }.onFailure { error ->
        showToast(context, "好友列表没拉到：${error.message}")
    }
    // Outside runCatching, so the loading flag is cleared after both success and failure.
    loadingMore.value = false
}

internal class FriendCandidateLoader(
    private val members: MutableState<List<JSONObject>>,
    private val friendCandidates: MutableState<List<JSONObject>>,
    private val inviteFriendIds: MutableState<List<Int>>,
    private val inviteLoaded: MutableState<Boolean>,
    private val context: Context,
    private val loadingMore: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadFriendCandidates(members, friendCandidates, inviteFriendIds, inviteLoaded, context, loadingMore)
    }
}
