@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.cart.optTrimmedString
import app.cart.refreshChatState
import app.shop.ChatMediaUtil
import org.json.JSONObject
import standin.composeWith

// The 消息 tab's and the plaza's screens: hosts of the app's compiled screen bodies.

/** One row of an action sheet (收藏成表情 / 复制文字 …). */
@Composable
fun ActionButton(text: String, onClick: () -> Unit) = ChatMediaUtil.showNoticeText(text, onClick = onClick)

/** The thin line between action sheet rows. */
fun Divider(indent: Int, composer: Composer) = composeWith(composer) { ChatMediaUtil.showLoadingSpinner() }

/** A state the app's Java reads under every state name it uses. */
@Composable
internal fun <T> rememberState(value: T): M.i0_2<T> = remember { M.d_2.N(value) }

/** The composition's scope under every scope name the app's Java uses. */
@Composable
internal fun rememberAliasScope(): Q2.d_2 {
    val scope = rememberCoroutineScope()
    return remember(scope) { Q2.d_2(scope.coroutineContext) }
}

/** Shows one of the app's compiled content lambdas (composer, changed) here. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun Show(content: Any) {
    (content as Function2<Any?, Any?, Any?>).invoke(M.p_2.wrap(currentComposer), 0)
}

/** The 消息 tab's friends page and the pages it opens: new friends, add a friend, my groups and my blacklist. */
@Composable
fun FriendsTab(onOpenChat: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val userNo = rememberState("")
    val query = rememberState("")
    val requestCount = rememberState(0)
    val requestsShown = rememberState(false)
    val requests = rememberState(emptyList<JSONObject>())
    val requestsLoading = rememberState(false)
    val addNumber = rememberState("")
    val addFound = rememberState<JSONObject?>(null)
    val addShown = rememberState(false)
    val searching = rememberState(false)
    val groupsShown = rememberState(false)
    val groups = rememberState(emptyList<JSONObject>())
    val blockedCount = rememberState(0)
    val blockedLoading = rememberState(false)
    val blocked = rememberState(emptyList<JSONObject>())
    val blockedShown = rememberState(false)
    val friends = rememberState(emptyList<JSONObject>())
    val loading = rememberState(true)
    val error = rememberState("")
    val open = remember(onOpenChat) { B2.c_2<Any?, Any?> { onOpenChat(it as String) } }
    LaunchedEffect(Unit) {
        reloadFriends(loading, error, friends, userNo, requestCount, blockedCount)
        refreshChatState(groups, error, mutableStateOf(false))
    }
    when {
        addShown.value -> Show(app.shop.FriendSearchContent(addShown, context, scope, addNumber, searching, addFound))
        requestsShown.value -> Show(app.shop.FriendsPage2(1, scope, requestsShown, requestsLoading, requests, loading, error, friends, userNo, requestCount, blockedCount, context))
        blockedShown.value -> Show(app.shop.FriendsPage2(0, scope, blockedShown, blockedLoading, blocked, loading, error, friends, userNo, requestCount, blockedCount, context))
        groupsShown.value -> Show(app.shop.GroupListScreen(groupsShown, ArrayList(groups.value), open))
        else -> {
            val q = query.value.trim()
            val shown = friends.value.filter { q.isEmpty() || optTrimmedString("nickname", it).contains(q, true) || optTrimmedString("userNo", it).contains(q, true) }
            Show(
                app.shop.FriendsPage(
                    ArrayList(shown), context, userNo, query, scope, ArrayList(groups.value), requestCount, requestsShown, requests,
                    addNumber, addFound, addShown, groupsShown, blockedCount, blockedLoading, blocked, blockedShown, friends, loading, error, open,
                ),
            )
        }
    }
}

