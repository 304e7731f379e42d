/*
 * Joins the chat whose id comes from chatJson with an empty-body POST, tells the user, forwards a
 * positive returned id through onJoined, then reloads chat context and keyed state. All steps
 * share one runCatching, so a failure in the request or parsing skips the callback and both
 * reloads and shows only the failure toast. The completion parameter is not stored.
 */
package app.shop

import android.content.Context
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.ui.loadContext
import app.ui.showToast
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 加入聊天：发POST请求加入 → 显示提示 → 返回里有id就回调 → 刷新状态；失败时显示原因
 *
 * @param chatJson   聊天群的数据
 * @param onJoined   拿到返回的聊天id后回调
 * @param context    用来显示Toast提示
 */
private class JoinChatAction(
    private val chatJson: JSONObject,
    private val onJoined: (String) -> Unit,
    private val context: Context,
    private val chatListState: MutableState<Any?>,
    private val dialogState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val pendingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val doneState: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches every Throwable, cancellation included, and routes it to the failure
        // toast.
        runCatching {
            // 发个POST请求加入聊天，json body是空json对象
            val joinRaw = ApiClient.post("/chats/${chatJson.optIntValue("id")}/join", "{}")
            val joined = parseDataObject(joinRaw)
            showToast(context, "进群了")
            // A null result or an id of 0 or less skips onJoined but still counts as a join. For
            // example, an id of 42 calls onJoined("42").
            if (joined != null && joined.optIntValue("id") > 0) {
                onJoined(joined.optIntValue("id").toString())
            }
            // If this reload throws, the failure toast follows the success toast already shown.
            loadContext(chatListState, dialogState, loadingState, context)
            rememberKeyedState(
                pendingState, errorState, doneState,

                )
        }.onFailure { showToast(context, "没进去：${it.message}") }
    }
}
