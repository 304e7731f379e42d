package app.shop

import android.content.Context
import api.ApiClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * 把当前静音状态提交给服务端；失败时把状态翻回去并提示原因
 *
 * @param chatId         聊天id
 * @param mutedState     静音状态
 * @param context        发Toast要用
 */
private class MuteChatAction(
    private val chatId: Int,
    private val mutedState: MutableState<Boolean>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val muted = mutedState.value
        runCatching {
            val body = JSONObject()
                .put("chatId", chatId)
                .put("muted", muted)
            ApiClient.post("/notify/mute", body.toString())
        }.onSuccess {
            // The state is read again after the request, so the toast reflects its value at that
            // moment.
            ChatMediaUtil.showToast(context, if (mutedState.value) "这个聊天静音了，不响只留红点" else "又响了")
        }.onFailure {
            // Restoring the value from before the caller's local toggle keeps the switch matching
            // what the server still holds.
            mutedState.value = !muted
            ChatMediaUtil.showToast(context, "没设上：${it.message}")
        }
    }
}
