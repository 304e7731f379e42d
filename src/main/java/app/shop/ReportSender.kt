/*
 * Posts a fixed-text report about a chat user to the feedback endpoint, naming them by nickname
 * and user number, and reports the result in a toast.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optTrimmedString
import app.shop.ChatMediaUtil.setSending
import org.json.JSONObject

internal class ReportSender(
    private val loadingLiveData: MutableState<Boolean>,
    private val context: Context,
    private val user: JSONObject
) {
    suspend operator fun invoke() {
        try {
            val body = JSONObject()
                .put("kind", "report")
                .put("content", "举报「${user.optTrimmedString("nickname")}」（小满号 ${user.optTrimmedString("userNo")}）：在聊天里发了不合适的内容")
                .put("contact", "")
                .put("page", "聊天")
                .toString()
            ApiClient.post("/feedback", body)
            context.showToast("举报收到了，我们会看")
        } catch (error: Throwable) {
            context.showToast("没报上去：${error.message}")
        }
        // The loading flag is reset after either outcome, because the catch takes every Throwable.
        setSending(loadingLiveData, false)
    }
}
