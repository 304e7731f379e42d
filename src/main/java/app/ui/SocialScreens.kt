/*
 * Hosts the 消息 tab, the message inbox and the plaza as composables that own their screen state and
 * pass it to content lambdas built in app.shop. Each screen keeps its holders with rememberState
 * and its coroutine scope with rememberAliasScope, and starts its loads in LaunchedEffect. It then
 * uses those states to choose what to draw, and Show runs each content lambda with the current
 * composer and 0. The overlays and sheets read and clear the same holders that the content lambdas
 * write, so a flag set in one place opens or closes a page elsewhere.
 */
@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import app.cart.loadChats
import app.cart.optBoolean
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.parseDataObject
import app.cart.optTrimmedString
import app.cart.refreshChatState
import app.chat.AdaptInfo
import app.shop.ActionDispatcher
import app.shop.ChatMediaUtil
import app.theme.AppTheme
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
    // This scope lives as long as the composition, so coroutines started on it end when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    // The wrapper is rebuilt only when the scope itself changes, not on every recomposition.
    return remember(scope) { Q2.d_2(scope.coroutineContext) }
}

/** Shows one of the app's compiled content lambdas (composer, changed) here. */
@Composable
@Suppress("UNCHECKED_CAST")
internal fun Show(content: Any) {
    (content as Function2<Any?, Any?, Any?>).invoke(M.p_2.wrap(currentComposer), 0)
}

/** The 消息 tab: the inbox's way in (with the tab's unread count) over the friends page and the pages it opens: new friends, add a friend, my groups and my blacklist. */
@Composable
fun FriendsTab(unread: Int = 0, onInbox: () -> Unit = {}, onOpenChat: (String) -> Unit) {
    // The context is passed to the sub-pages for toasts and similar calls that need it.
    val context = LocalContext.current
    val scope = rememberAliasScope()
    // All of the tab's state lives here. The sub-pages receive the same holders, so a change made
    // on one page shows on the list when it closes.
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
    // loading starts true, so the first frame already counts as loading before the effect runs.
    val loading = rememberState(true)
    val error = rememberState("")
    // Remembered per onOpenChat. It casts its argument to String before passing it on, so callers
    // must hand it a String.
    val open = remember(onOpenChat) { B2.c_2<Any?, Any?> { onOpenChat(it as String) } }
    // Runs once on first composition: the friends data first, then the groups. The groups load
    // writes into the same error state as the friends load.
    LaunchedEffect(Unit) {
        reloadFriends(loading, error, friends, userNo, requestCount, blockedCount)
        // The third argument is a new state made only for this call, so nothing on this screen
        // reads it.
        refreshChatState(groups, error, mutableStateOf(false))
    }
    when {
        // The flags are checked in this order. If several are set, the add-friend search wins,
        // then requests, then the blacklist, then groups.
        addShown.value -> Show(app.shop.FriendSearchContent(addShown, context, scope, addNumber, searching, addFound))
        // FriendsPage2 gets 1 for requests and 0 for the blacklist. Both also receive every state
        // that reloadFriends fills.
        requestsShown.value -> Show(app.shop.FriendsPage2(1, scope, requestsShown, requestsLoading, requests, loading, error, friends, userNo, requestCount, blockedCount, context))
        blockedShown.value -> Show(app.shop.FriendsPage2(0, scope, blockedShown, blockedLoading, blocked, loading, error, friends, userNo, requestCount, blockedCount, context))
        // The groups are copied into a new ArrayList before they are handed on.
        groupsShown.value -> Show(app.shop.GroupListScreen(groupsShown, ArrayList(groups.value), open))
        else -> {
            // The query is trimmed first. An empty query shows every friend.
            val q = query.value.trim()
            // Otherwise a friend is kept when the nickname or userNo contains the query, ignoring
            // case. The query ab keeps the nickname Abby and the number x1ab.
            val shown = friends.value.filter { q.isEmpty() || optTrimmedString("nickname", it).contains(q, true) || optTrimmedString("userNo", it).contains(q, true) }
            Column(Modifier.fillMaxSize()) {
                // The inbox row uses the tab's unread count as its badge and calls onInbox when
                // tapped.
                friendEntry("🔔", Color(0xFFEAF1FD), Color(0xFF4467C8), "通知和私信", "广场互动、店铺私信和通知", unread, onInbox)
                // weight(1f) lets the friends page fill the height left under the inbox row.
                Box(Modifier.weight(1f)) {
                    Show(
                        app.shop.FriendsPage(
                            ArrayList(shown), context, userNo, query, scope, ArrayList(groups.value), requestCount, requests, requestsShown,
                            addNumber, addFound, addShown, groupsShown, blockedCount, blockedLoading, blocked, blockedShown, friends, loading, error, open,
                        ),
                    )
                }
            }
        }
    }
}


/** The message inbox: plaza interactions, shop messages and feedback, then the notices the app got; a tap opens where a notice leads. */
@Composable
fun MessagesInbox(onPlaza: () -> Unit, onShopDm: () -> Unit, onFeedback: () -> Unit, onOpen: (String) -> Unit) {
    // The context is passed to ActionDispatcher when a notice is tapped.
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val messages = rememberState(emptyList<JSONObject>())
    val loading = rememberState(true)
    val plaza = rememberState(0)
    // syncing starts true and is handed to the load below together with the other states.
    val syncing = rememberState(true)
    // LoadListCoroutine receives the scope and the four states and serves as the effect body, so
    // it runs once when the inbox first appears.
    LaunchedEffect(Unit, block = app.shop.LoadListCoroutine(scope, messages, loading, plaza, syncing, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    // The whole page scrolls as one column, which is why the notices are laid out in a plain for
    // loop.
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text("消息", color = AppTheme.colors.textPrimary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        Column(Modifier.padding(top = 12.dp).fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppTheme.colors.surface)) {
            // Only the plaza row has a live badge. The shop and feedback rows pass 0, so they
            // never show one.
            friendEntry("💬", Color(0xFFEAF1FD), Color(0xFF4467C8), "广场互动", "赞、评论和转发都在这儿", plaza.value, onPlaza)
            friendEntry("🛍", Color(0xFFFDEFEF), Color(0xFFC24A6B), "店铺私信", "和店家说过的话", 0, onShopDm)
            friendEntry("✍", Color(0xFFEAF6EF), Color(0xFF35976C), "意见反馈", "有想法直接写给我们", 0, onFeedback)
        }
        Text("通知", Modifier.padding(top = 18.dp, bottom = 8.dp), color = AppTheme.colors.textSecondary, fontSize = 12.sp)
        // While loading is true the notices are hidden, even if some are already there. Once
        // loading is false, an empty list shows the empty text.
        when {
            loading.value -> Text("正在拉消息…", color = AppTheme.colors.textTertiary, fontSize = 12.sp)
            messages.value.isEmpty() -> Text("还没有消息", color = AppTheme.colors.textTertiary, fontSize = 12.sp)
            else -> for (message in messages.value) {
                val title = optTrimmedString("title", message)
                val text = optTrimmedString("text", message)
                // The title and text are joined and passed, with the context, onOpen and 5, to an
                // ActionDispatcher, which runs on the tap.
                Column(
                    Modifier.padding(bottom = 8.dp).fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.surface)
                        .clickable { ActionDispatcher(title + text, context, onOpen, 5).a() }.padding(12.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // The dot is drawn for any notice whose read flag is not true, including
                        // notices that have no such flag.
                        if (!optBoolean("read", message)) Box(Modifier.padding(end = 6.dp).size(7.dp).clip(CircleShape).background(AppTheme.colors.price))
                        Text(title, Modifier.weight(1f), color = AppTheme.colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        // The time text is cut to its first 16 characters.
                        Text(optTrimmedString("at", message).take(16), color = AppTheme.colors.textTertiary, fontSize = 10.sp)
                    }
                    Text(text, Modifier.padding(top = 4.dp), color = AppTheme.colors.textSecondary, fontSize = 12.sp)
                }
            }
        }
    }
}

/**
 * The plaza: 发现 (朋友圈, 社群讨论 and 广场 with the groups people are chatting in), the moments feed and the square, and
 * what they open: the post form, a post's comments, the forward form, a post's more menu, a person's card, the
 * save-as-emoji sheet and the new-group sheet.
 */
@Composable
fun PlazaScreen(nav: AdaptInfo, onBack: () -> Unit, onOpenChat: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    // Remembered per onOpenChat. It casts its argument to String, like the one in FriendsTab.
    val open = remember(onOpenChat) { B2.c_2<Any?, Any?> { onOpenChat(it as String) } }
    // tab starts empty. An empty tab draws the discovery page, and any other value draws the feed
    // screen.
    val page = rememberState("")
    val tab = rememberState("")
    val groupsLoading = rememberState(false)
    val myGroups = rememberState(emptyList<JSONObject>())
    val openGroups = rememberState(emptyList<JSONObject>())
    val hot = rememberState(emptyList<JSONObject>())
    val hotLoading = rememberState(false)
    val hotError = rememberState("")
    val loading = rememberState(false)
    val error = rememberState("")
    val loadingMore = rememberState(false)
    val list = rememberState(emptyList<JSONObject>())
    val hasMore = rememberState(false)
    val loadMoreError = rememberState("")
    val composing = rememberState(false)
    val postText = rememberState("")
    val postMedia = rememberState(emptyList<JSONObject>())
    val postEmoji = rememberState(false)
    // New posts start with friend visibility and forwards start as public.
    val visibility = rememberState("friend")
    val posting = rememberState(false)
    // commentsFor and forwardFor hold a post id, and 0 means their overlay is closed.
    val commentsFor = rememberState(0)
    val commentText = rememberState("")
    val commentEmoji = rememberState(false)
    val commenting = rememberState(false)
    val friends = rememberState(emptyList<JSONObject>())
    val forwardFor = rememberState(0)
    val forwardText = rememberState("")
    val forwardScope = rememberState("public")
    val forwarding = rememberState(false)
    // The more menu needs both a post in menuFor and menuShown set to true.
    val menuFor = rememberState<JSONObject?>(null)
    val menuShown = rememberState(false)
    val card = rememberState<JSONObject?>(null)
    val stickerKind = rememberState("")
    val stickerContent = rememberState("")
    val stickerText = rememberState("")
    val stickers = rememberState(emptyList<JSONObject>())
    val creating = rememberState(false)
    val groupName = rememberState("")
    val groupIntro = rememberState("")
    val groupPicked = rememberState(emptyList<Int>())
    val groupBusy = rememberState(false)
    val groupError = rememberState("")
    // Picked image URIs and a picked video URI both go to a MediaUploadHandler built from
    // postMedia, the scope and the context. Only the order of those arguments differs between the
    // two.
    val pickImages = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        app.shop.MediaUploadHandler(postMedia, scope, context).h(uris)
    } as c.h_2
    val pickVideo = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        app.shop.MediaUploadHandler(scope, context, postMedia).h(uri)
    } as c.h_2
    // Public chats are loaded once into hot. On a failure, hot keeps its previous value.
    LaunchedEffect(Unit) { runCatching { hot.value = loadChats(public = true) } }
    // Keyed on commentsFor, so the friends list reloads each time the comment list opens for
    // another post. Setting it back to 0 loads nothing.
    LaunchedEffect(commentsFor.value) {
        if (commentsFor.value != 0) runCatching { friends.value = parseDataObject(ApiClient.get("/friends"))?.let { optObjectList("friends", it) } ?: emptyList() }
    }
    // Children of this Box are drawn in order. Each overlay below sits on top of the discovery or
    // feed screen, and a later overlay covers an earlier one.
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        if (tab.value.isEmpty()) {
            Column(Modifier.fillMaxSize()) {
                // The back link appears only on the discovery page; the feed screen draws its own
                // content.
                Text("‹ 返回", Modifier.clickable(onClick = onBack).padding(16.dp, 12.dp), color = AppTheme.colors.link, fontSize = 13.sp)
                Show(
                    app.shop.CommunityScreen(
                        page, myGroups, groupsLoading, open, openGroups, scope, context, hot, hotLoading, hotError, tab, composing, commentsFor,
                        forwardFor, menuFor, card, creating, loading, error, loadingMore, list, hasMore, loadMoreError, hot,
                    ),
                )
            }
        } else {
            Show(
                app.shop.MomentsScreen(
                    scope, tab, composing, commentsFor, forwardFor, menuFor, card, creating, loading, error, loadingMore, list, hasMore,
                    loadMoreError, hot, postText, postMedia, visibility, composing, context, card, stickerKind, stickerContent, stickerText,
                    forwardText, menuFor, menuShown, commentText, commentsFor, commentEmoji, open, groupsLoading, myGroups, openGroups, hot,
                    hotLoading, hotError, groupName, groupIntro, groupPicked, friends, creating,
                ),
            )
        }
        // The post form draws over the feed while composing is true.
        if (composing.value) {
            Show(
                app.shop.PostComposeContent(
                    context, scope, composing, postEmoji, visibility, posting, postText, postMedia, loading, error, loadingMore, tab, list,
                    hasMore, loadMoreError, pickImages, pickVideo,
                ),
            )
        }
        // The comment list opens for any nonzero post id.
        if (commentsFor.value != 0) {
            Show(
                app.shop.CommentListContent(
                    scope, list, commentsFor, commentEmoji, loading, error, loadingMore, tab, hasMore, loadMoreError, commentText, friends,
                    commenting, context,
                ),
            )
        }
        // The forward form opens for any nonzero post id, for example when chosen from the more
        // menu.
        if (forwardFor.value != 0) {
            Show(app.shop.TransferFormContent(scope, forwardFor, forwarding, forwardText, forwardScope, loading, error, loadingMore, tab, list, hasMore, loadMoreError, context))
        }
        val post = menuFor.value
        // Closing the menu clears only menuShown, so menuFor keeps the last post.
        if (post != null && menuShown.value) {
            Sheet({ menuShown.value = false }) {
                // Forward closes the menu first, then sets forwardFor to the post's id, which
                // opens the forward form.
                ActionButton("转发") {
                    menuShown.value = false
                    forwardFor.value = optIntValue("id", post)
                }
                // The same call that Divider makes draws the separator between the two rows.
                ChatMediaUtil.showLoadingSpinner()
                ActionButton("举报") {
                    menuShown.value = false
                    // Report passes the post's author, or an empty object when there is none,
                    // together with 6.
                    ActionDispatcher(scope, optJSONObjectValue("author", post) ?: JSONObject(), context, 6).a()
                }
            }
        }
        val person = card.value
        // The person card shows while card holds a person, and clearing card closes it.
        if (person != null) {
            Sheet({ card.value = null }) {
                Text(optTrimmedString("nickname", person), Modifier.padding(16.dp, 14.dp, 16.dp, 2.dp), color = AppTheme.colors.textPrimary, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
                Text("小满号 " + optTrimmedString("userNo", person), Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.textTertiary, fontSize = 11.sp)
                // Self is checked before friend, so a card marked as both shows only the self row.
                when {
                    optBoolean("isSelf", person) -> ActionButton("这是你自己") {}
                    optBoolean("isFriend", person) -> ActionButton("发消息") {
                        card.value = null
                        app.shop.FriendClickAction(person, open, scope, context, 0).a()
                    }
                    else -> ActionButton(if (optBoolean("sentPending", person)) "申请已发出" else "加好友") {
                        app.shop.SendRequestTask(false, person, scope, card, context).run()
                    }
                }
                // Your own card gets no report row.
                if (!optBoolean("isSelf", person)) {
                    ChatMediaUtil.showLoadingSpinner()
                    ActionButton("举报") { ActionDispatcher(scope, person, context, 6).a() }
                }
            }
        }
        // The sheet stays open as long as stickerKind is non-empty.
        if (stickerKind.value.isNotEmpty()) {
            Show(app.shop.FriendSearchContent(stickerKind, stickerContent, stickerText, scope, context, stickers))
        }
        // The new-group sheet also receives myGroups and the friends list.
        if (creating.value) {
            Show(app.shop.GroupCreateScreen(context, scope, open, creating, groupBusy, groupName, groupIntro, groupPicked, myGroups, groupError, groupsLoading, friends))
        }
    }
}

/** A sheet over a dark scrim; a tap on the scrim or 取消 closes it. */
@Composable
private fun Sheet(onClose: () -> Unit, content: @Composable () -> Unit) {
    // The scrim fills the screen and closes the sheet on a tap. It is drawn first, so the cards
    // lie above it and take their own taps.
    Box(Modifier.fillMaxSize().background(Color(0x59000000)).clickable(onClick = onClose))
    // Arrangement.Bottom pushes the content card and the cancel card down to the bottom edge.
    Column(Modifier.fillMaxSize().padding(14.dp), verticalArrangement = Arrangement.Bottom) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppTheme.colors.surface)) { content() }
        Box(Modifier.padding(top = 10.dp).fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppTheme.colors.surface)) {
            // 取消 calls the same onClose as the scrim.
            ActionButton("取消", onClose)
        }
    }
}
