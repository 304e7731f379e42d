/*
 * Holds the friends and plaza building blocks: rows, chips and the post card, all drawn from
 * AppTheme, plus suspend loaders that fill MutableState holders owned by the caller with ApiClient
 * results. reloadFriends and loadMoments set a busy flag, run their requests inside runCatching,
 * then either clear or set an error text and reset the flag. Both rethrow a CancellationException
 * so that a cancelled load never becomes an error message. refreshStates and loadSuspend only
 * reorder their arguments and turn an Int flag into the Boolean that loadMoments takes. The
 * composables keep no state of their own and report taps through the lambdas they are given.
 */
@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import api.MallApi
import app.cart.optBoolean
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataList
import app.cart.parseDataObject
import app.cart.loadChats
import app.theme.AppTheme
import kotlinx.coroutines.CancellationException
import org.json.JSONObject
import standin.composeWith

/** One entry of the friends page's card: a symbol on its colour, a title, a line under it and a count badge. */
@Composable
@JvmName("friendEntry")
fun friendEntry(symbol: String, background: Color, tint: Color, title: String, hint: String, badge: Int = 0, onClick: () -> Unit) {
    // clickable sits before padding, so the full padded row is the tap target.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A 36dp square with 10dp corners holds the symbol, centred on the given background
        // colour.
        Box(Modifier.size(36.dp).clip(RoundedCornerShape(10.dp)).background(background), contentAlignment = Alignment.Center) {
            Text(symbol, color = tint, fontSize = 16.sp)
        }
        // weight(1f) gives the text column the room left between the icon and the badge and arrow.
        // A long hint is then cut by the ellipsis instead of pushing them off the row.
        Column(Modifier.weight(1f).padding(start = 10.dp)) {
            Text(title, color = AppTheme.colors.textPrimary, fontSize = 13.5.sp, fontWeight = FontWeight.SemiBold)
            Text(hint, color = AppTheme.colors.textTertiary, fontSize = 10.5.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        // The badge appears only for counts above zero, so zero or a negative count draws nothing.
        // Counts over 99 read 99+: 150 shows 99+, while 42 shows 42.
        if (badge > 0) {
            Text(
                if (badge > 99) "99+" else badge.toString(),
                Modifier.clip(RoundedCornerShape(9.dp)).background(AppTheme.colors.price).padding(horizontal = 6.dp, vertical = 1.dp),
                color = Color.White,
                fontSize = 10.sp,
            )
        }
        // The chevron is drawn on every row, with or without a badge.
        Text("›", Modifier.padding(start = 6.dp), color = AppTheme.colors.textTertiary, fontSize = 16.sp)
    }
}

/** The line between the friends page's entries. */
fun entryDivider(composer: Composer) = composeWith(composer) {
    // The 58dp inset is the row's 12dp start padding plus the 36dp icon box plus the 10dp gap. The
    // line therefore starts under the titles, not under the icons.
    Box(Modifier.fillMaxWidth().padding(start = 58.dp).height(1.dp).background(AppTheme.colors.divider))
}

/** A chip that is on or off; an option chip shows a tick while it is on. */
@Composable
fun ToggleButton(label: String, selected: Boolean, option: Boolean = false, onClick: () -> Unit) {
    // The tick is added only when the chip is both an option chip and selected. For label A, a
    // selected option chip reads ✓ A, while an unselected option chip or a plain selected chip
    // reads just A. Selection also switches the background, border and text to the accent colours.
    Text(
        if (option && selected) "✓ $label" else label,
        Modifier.clip(RoundedCornerShape(14.dp))
            .background(if (selected) AppTheme.colors.accentSoft else AppTheme.colors.surface)
            .border(1.dp, if (selected) AppTheme.colors.accent else AppTheme.colors.border, RoundedCornerShape(14.dp))
            .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp),
        color = if (selected) AppTheme.colors.accent else AppTheme.colors.textSecondary,
        fontSize = 12.sp,
    )
}

/**
 * Same chip under a second name; every argument goes straight to ToggleButton.
 */
@Composable
fun OptionChip(label: String, selected: Boolean, option: Boolean = false, onClick: () -> Unit) = ToggleButton(label, selected, option, onClick)

/** A group's second line: how many are in it, then its last message or its intro. */
fun groupSubtitle(group: JSONObject): String {
    // The last message is used when present. The intro is used only when that text is empty.
    val text = optTrimmedString("lastText", group).ifEmpty { optTrimmedString("intro", group) }
    // A missing or zero memberCount leaves the count part out entirely.
    val count = optIntValue("memberCount", group)
    // The dot separator appears only when there is both a positive count and some text. Count 5
    // with text hi gives 5 人 · hi, count 0 with hi gives hi, and count 5 with no text gives 5 人.
    return (if (count > 0) "$count 人" else "") + (if (count > 0 && text.isNotEmpty()) " · " else "") + text
}

/** Loads the friends page again: my 小满号, my friends, how many ask to be my friend and how many I blocked. */
suspend fun reloadFriends(
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    friends: MutableState<List<JSONObject>>,
    userNo: MutableState<String>,
    requests: MutableState<Int>,
    blocked: MutableState<Int>,
) {
    // loading is raised before any request and lowered after runCatching returns, whether the
    // calls succeeded or failed. A rethrown cancellation leaves this function before the reset
    // line.
    loading.value = true
    // The four requests run one after another. If one fails, the rest are skipped, and the states
    // already written keep their new values.
    runCatching {
        // With no current user, the number is set to an empty string.
        userNo.value = MallApi.fetchCurrentUser()?.userNo ?: ""
        // A response without a data object gives an empty friend list rather than keeping the old
        // one.
        friends.value = parseDataObject(ApiClient.get("/friends"))?.let { optObjectList("friends", it) } ?: emptyList()
        // Only the number of received requests is stored here, not the requests themselves.
        requests.value = parseDataObject(ApiClient.get("/friends/requests"))?.let { optObjectList("received", it).size } ?: 0
        // The blacklist is read as a data list, and only its size is kept.
        blocked.value = parseDataList(ApiClient.get("/friends/blocks")).size
    }.onSuccess { error.value = "" }.onFailure { if (it is CancellationException) throw it; error.value = it.message ?: "没拉到" }
    // Reached after a success or a non-cancellation failure, so the spinner state never stays on
    // in those cases.
    loading.value = false
}

/** Loads the feed of a tab (moments or square) again, or with [more] the posts before the last one shown. */
suspend fun loadMoments(
    tab: MutableState<String>,
    list: MutableState<List<JSONObject>>,
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    hasMore: MutableState<Boolean>,
    loadingMore: MutableState<Boolean>,
    loadMoreError: MutableState<String>,
    more: Boolean,
) {
    // One function serves both a fresh load and paging. The more flag picks which busy flag and
    // which error state are used, so a failed page does not overwrite the whole feed's error.
    val busy = if (more) loadingMore else loading
    val failure = if (more) loadMoreError else error
    // The cursor is the id of the last post on screen. A fresh load or an empty list sends
    // before=0. With posts 30, 25 and 20 shown, a paging call asks for before=20.
    val before = if (more) list.value.lastOrNull()?.let { optIntValue("id", it) } ?: 0 else 0
    // Only the chosen busy flag is raised; the other one is not touched.
    busy.value = true
    // A response without a data object is treated as an empty page. A fresh load then clears the
    // list, and hasMore reads from an empty object.
    runCatching { parseDataObject(ApiClient.get("/posts?tab=${tab.value}&before=$before")) ?: JSONObject() }
        .onSuccess { page ->
            list.value = (if (more) list.value else emptyList()) + optObjectList("list", page)
            // hasMore comes from the page just read, so the latest response always decides whether
            // paging can go on.
            hasMore.value = optBoolean("hasMore", page)
            // Success clears only the error state that belongs to this kind of load.
            failure.value = ""
        }
        .onFailure { if (it is CancellationException) throw it; failure.value = it.message ?: "没拉到" }
    // Lowers the same flag that was raised above.
    busy.value = false
}

/** A word that tells where a notice with this text leads: likes, comments and forwards of posts lead to the plaza. */
fun routeHint(body: String): String = if (listOf("动态", "评论", "赞", "转发").any { it in body }) "广场" else ""

/** Loads the discussion page: the groups I am in and the public groups I can join. */
@Suppress("UNCHECKED_CAST")
suspend fun loadContext(loading: MutableState<*>, joined: MutableState<*>, open: MutableState<*>, context: Context) {
    (loading as MutableState<Boolean>).value = true
    // The two loads run in order. joined keeps only chats whose kind is group, and open keeps the
    // public chats not marked joined. Any failure other than cancellation shows a toast with its
    // message; no error state is set, and joined and open keep whatever was written before the
    // failure.
    runCatching {
        (joined as MutableState<List<JSONObject>>).value = loadChats().filter { optTrimmedString("kind", it) == "group" }
        (open as MutableState<List<JSONObject>>).value = loadChats(public = true).filter { !optBoolean("joined", it) }
    }.onFailure { if (it !is CancellationException) showToast(context, "社群没拉到：${it.message}") }
    // loading is cleared after either outcome, including cancellation, because this onFailure does
    // not rethrow.
    loading.value = false
}

/** Loads the feed again after a post, a like, a comment or a forward; its states in the order the plaza hands them on. */
suspend fun refreshStates(
    loading: MutableState<Boolean>,
    error: MutableState<String>,
    loadingMore: MutableState<Boolean>,
    tab: MutableState<String>,
    list: MutableState<List<JSONObject>>,
    hasMore: MutableState<Boolean>,
    loadMoreError: MutableState<String>,
    more: Int,
) = loadMoments(tab, list, loading, error, hasMore, loadingMore, loadMoreError, more != 0)

/** The feed loaded again under the name SaveContinuation2 resumes (its saved states and flag). */
suspend fun loadSuspend(
    loading: MutableState<Boolean>, error: MutableState<String>, loadingMore: MutableState<Boolean>, tab: MutableState<String>,
    list: MutableState<List<JSONObject>>, hasMore: MutableState<Boolean>, loadMoreError: MutableState<String>, more: Int,
) = refreshStates(loading, error, loadingMore, tab, list, hasMore, loadMoreError, more)

/**
 * One post of the feed: its author (a tap shows their card), its text and pictures (a long press on a picture offers it
 * as my emoji), what it forwards, its likes, comments and first comments, and ⋯ for more; my own posts can be deleted.
 */
@Composable
fun MomentCard(
    moment: JSONObject,
    onAuthor: (Any?) -> Any?,
    onPicture: B2.g_2<*, *, *, *, *>,
    onLike: () -> Unit,
    onMore: () -> Unit,
    onComment: () -> Unit,
    onDelete: () -> Unit,
) {
    // A post without an author object is drawn with an empty one. The nickname is then blank, and
    // the avatar falls back to its default character.
    val author = optJSONObjectValue("author", moment) ?: JSONObject()
    val nickname = optTrimmedString("nickname", author)
    Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(AppTheme.colors.surface).padding(12.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Tapping the avatar or the name passes the author's id to onAuthor. Its return value
            // is ignored.
            Row(Modifier.weight(1f).clickable { onAuthor(optIntValue("id", author)) }, verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(34.dp).clip(CircleShape).background(AppTheme.colors.accentSoft), contentAlignment = Alignment.Center) {
                    // The avatar shows the first character of the nickname, or 友 when the nickname
                    // is empty.
                    Text(nickname.take(1).ifEmpty { "友" }, color = AppTheme.colors.accent, fontSize = 13.sp)
                }
                Column(Modifier.padding(start = 8.dp)) {
                    Text(nickname, color = AppTheme.colors.textPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                    // The time text is cut to its first 16 characters.
                    Text(optTrimmedString("at", moment).take(16), color = AppTheme.colors.textTertiary, fontSize = 10.sp)
                }
            }
            // The ⋯ tap target sits outside the author row, so it never triggers onAuthor.
            Text("⋯", Modifier.clickable(onClick = onMore).padding(horizontal = 8.dp), color = AppTheme.colors.textSecondary, fontSize = 16.sp)
        }
        val text = optTrimmedString("text", moment)
        // The body text is skipped for posts without text, such as picture-only posts.
        if (text.isNotEmpty()) Text(text, Modifier.padding(top = 8.dp), color = AppTheme.colors.textPrimary, fontSize = 13.5.sp)
        // Only a positive forwardOf id marks a forward. Zero or a missing value draws no line.
        if (optIntValue("forwardOf", moment) > 0) Text("↪ 转发了一条动态", Modifier.padding(top = 6.dp), color = AppTheme.colors.textTertiary, fontSize = 11.sp)
        val media = optObjectList("media", moment)
        if (media.isNotEmpty()) {
            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                // At most three tiles are drawn, each 88dp square.
                for (item in media.take(3)) {
                    val tile = Modifier.size(88.dp).clip(RoundedCornerShape(8.dp)).background(AppTheme.colors.surfaceVariant)
                    // Video items show a text placeholder, with no image load and no long-press
                    // action.
                    if (optTrimmedString("k", item) == "video") {
                        Box(tile, contentAlignment = Alignment.Center) { Text("▶ 视频", color = AppTheme.colors.textSecondary, fontSize = 11.sp) }
                    } else {
                        // The image URL is passed through ApiClient.resolveUrl. A long press
                        // builds an ImageSaveAction from this item and onPicture and runs it; a
                        // plain tap does nothing.
                        RemoteImage(
                            ApiClient.resolveUrl(optTrimmedString("url", item)),
                            tile.combinedClickable(onLongClick = { app.shop.ImageSaveAction(item, onPicture).a() }) {},
                            ContentScale.Crop,
                            0,
                        )
                    }
                }
                // The counter shows how many items have no tile: five media items draw three tiles
                // and +2.
                if (media.size > 3) Text("+${media.size - 3}", Modifier.align(Alignment.CenterVertically), color = AppTheme.colors.textTertiary, fontSize = 12.sp)
            }
        }
        Row(Modifier.padding(top = 10.dp), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // liked is read twice, once for the heart and once for the colour, so both always
            // agree.
            Text(
                (if (optBoolean("liked", moment)) "❤ " else "♡ ") + optIntValue("likeCount", moment),
                Modifier.clickable(onClick = onLike),
                color = if (optBoolean("liked", moment)) AppTheme.colors.price else AppTheme.colors.textSecondary,
                fontSize = 12.sp,
            )
            // The comment count is tappable and calls onComment.
            Text("💬 " + optIntValue("commentCount", moment), Modifier.clickable(onClick = onComment), color = AppTheme.colors.textSecondary, fontSize = 12.sp)
            // 删除 is drawn only when the post is marked mine.
            if (optBoolean("mine", moment)) Text("删除", Modifier.clickable(onClick = onDelete), color = AppTheme.colors.textTertiary, fontSize = 12.sp)
        }
        // At most the first two comments are shown, each on one line with an ellipsis.
        for (comment in optObjectList("comments", moment).take(2)) {
            Text(
                optTrimmedString("who", comment) + "：" + optTrimmedString("text", comment),
                Modifier.padding(top = 4.dp),
                color = AppTheme.colors.textSecondary,
                fontSize = 11.5.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}
