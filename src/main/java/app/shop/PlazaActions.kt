package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cart.loadChats
import app.ui.loadMoments
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The plaza's page switch, picked by kind: 4 opens the friends' moments, 5 the square (with its hot groups), 6 goes
 * back to 发现. Each switch closes what the last page had open: the post form, the comments, the forward form, the
 * more menu, a person's card and the new-group sheet.
 */
class FeedTabAction(
    private val scope: CoroutineScope,
    private val tab: MutableState<String>,
    private val composing: MutableState<Boolean>,
    private val commentsFor: MutableState<Int>,
    private val forwarding: MutableState<Int>,
    private val menuFor: MutableState<JSONObject?>,
    private val card: MutableState<JSONObject?>,
    private val creating: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val loadingMore: MutableState<Boolean>,
    private val list: MutableState<List<JSONObject>>,
    private val hasMore: MutableState<Boolean>,
    private val loadMoreError: MutableState<String>,
    private val hot: MutableState<List<JSONObject>>,
    private val kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        composing.value = false
        commentsFor.value = 0
        forwarding.value = 0
        menuFor.value = null
        card.value = null
        creating.value = false
        tab.value = when (kind) {
            4 -> "moments"
            5 -> "square"
            else -> ""
        }
        if (kind == 6) return
        list.value = emptyList()
        scope.launch { loadMoments(tab, list, loading, error, hasMore, loadingMore, loadMoreError, false) }
        if (kind == 5) scope.launch { runCatching { hot.value = loadChats(public = true) } }
    }
}

/** A long press on a post's picture: offers it as my emoji (kind, content and text go to the action sheet). */
class MomentSheetCallback(
    private val kind: MutableState<String>,
    private val content: MutableState<String>,
    private val text: MutableState<String>,
) : B2.g_2<Any?, Any?, Any?, Any?, Unit> {
    override fun e(kind: Any?, content: Comparable<*>?, text: Any?, shown: Any?) {
        this.content.value = content as String
        this.text.value = text as String
        this.kind.value = kind as String
    }
}

/** ❤ on a post: likes or unlikes it, then loads the feed again. */
class MomentReloadAction(
    private val moment: JSONObject,
    private val scope: CoroutineScope,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val loadingMore: MutableState<Boolean>,
    private val tab: MutableState<String>,
    private val list: MutableState<List<JSONObject>>,
    private val hasMore: MutableState<Boolean>,
    private val loadMoreError: MutableState<String>,
) : B2.a_2<Unit> {
    override fun a() {
        scope.launch { LikePostAction(moment, context, loading, error, loadingMore, tab, list, hasMore, loadMoreError)() }
    }
}

/**
 * A post's menus, picked by kind: 0 (⋯) opens the more menu for it with an empty forward text; 1 (评论) opens its
 * comments with an empty comment and the emoji panel shut.
 */
class MomentStateAction(
    private val moment: JSONObject,
    private val text: MutableState<String>,
    private val target: MutableState<Any?>,
    private val shown: MutableState<Boolean>,
    private val kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        text.value = ""
        target.value = if (kind == 0) moment else optIntValue("id", moment)
        shown.value = kind == 0
    }
}

/** Kind 7 (‹ 发现): leaves the discussion page. */
class StateClickAction(private val page: MutableState<String>, private val kind: Int) : B2.a_2<Unit> {
    override fun a() {
        page.value = ""
    }
}

/** Kind 15: the post form's text field keeps what is typed. */
class FieldChangeCallback(private val state: MutableState<Any?>, private val kind: Int) : B2.c_2<Any?, Unit> {
    override fun h(text: Any?) {
        state.value = text
    }
}

/** Sends a comment on the post whose comments are open (SubscribeAction2's first branch). */
class CreateNamedCoroutine(
    private val text: String,
    private val postId: MutableState<Int>,
    private val input: MutableState<String>,
    private val emojiShown: MutableState<Boolean>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val loadingMore: MutableState<Boolean>,
    private val tab: MutableState<String>,
    private val list: MutableState<List<JSONObject>>,
    private val hasMore: MutableState<Boolean>,
    private val loadMoreError: MutableState<String>,
    private val context: Context,
    private val sending: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PostComment(text, postId, input, emojiShown, loading, error, loadingMore, tab, list, hasMore, loadMoreError, context, sending)
}

/** Forwards the post the forward form is open for (SubscribeAction2's second branch). */
class ToggleFlagCoroutine(
    private val text: MutableState<String>,
    private val visibility: MutableState<String>,
    private val postId: MutableState<Int>,
    private val context: Context,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val loadingMore: MutableState<Boolean>,
    private val tab: MutableState<String>,
    private val list: MutableState<List<JSONObject>>,
    private val hasMore: MutableState<Boolean>,
    private val loadMoreError: MutableState<String>,
    private val forwarding: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        submitForward(scope, text, visibility, postId, context, loading, error, loadingMore, tab, list, hasMore, loadMoreError, forwarding)
}

/** Loads the groups everyone can see again (after joining one): the list, its loading flag and its error. */
internal suspend fun rememberKeyedState(hot: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) {
    loading.value = true
    runCatching { hot.value = loadChats(public = true) }.onSuccess { error.value = "" }.onFailure { error.value = it.message ?: "" }
    loading.value = false
}
