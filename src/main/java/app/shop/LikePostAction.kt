/*
 * Sends an empty-body like request for the post's id and toasts any failure except cancellation.
 * It then refreshes the seven shared states after either outcome.
 */
package app.shop

import android.content.Context
import api.ApiClient
import app.cart.optIntValue
import app.ui.refreshStates
import app.ui.showToast
import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * 给帖子点赞；失败时提示原因，之后不管成败都刷新一次状态
 *
 * @param post    帖子数据
 * @param context 用来显示提示
 */
internal class LikePostAction(
    private val post: JSONObject,
    private val context: Context,
    private val likedState: MutableState<Boolean>,
    private val likeCountState: MutableState<String>,
    private val countState: MutableState<Boolean>,
    private val pendingState: MutableState<String>,
    private val flagState: MutableState<List<JSONObject>>,
    private val errorState: MutableState<Boolean>,
    private val refreshState: MutableState<String>
) {
    suspend operator fun invoke() {
        runCatching {
            ApiClient.post("/posts/${post.optIntValue("id")}/like", "{}")
        }.onFailure {
            // Rethrowing cancellation leaves the action at once, so a cancelled like neither
            // toasts nor refreshes.
            if (it is CancellationException) throw it
            showToast(context, "没点上：${it.message}")
        }
        // Errors thrown by the refresh are dropped without any message.
        runCatching {
            refreshStates(likedState, likeCountState, countState, pendingState, flagState, errorState, refreshState, 0)
        }
    }
}
