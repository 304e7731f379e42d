/*
 * Files a report about a user through the feedback endpoint, as an operator invoke that suspends
 * on the post and reports the outcome by toast.
 */
package app.shop

import api.ApiClient
import app.cart.optTrimmedString
import app.ui.showToast
import org.json.JSONObject

class ReportSubmitter(private val report: JSONObject, private val context: android.content.Context) {
    suspend operator fun invoke() {
        try {
            // The content embeds the reported user's nickname and userNo, and contact is sent
            // empty.
            ApiClient.post("/feedback", JSONObject()
                .put("kind", "report")
                .put("content", "举报「" + optTrimmedString("nickname", report) + "」（小满号 " + optTrimmedString("userNo", report) + "）：在广场发了不合适的内容")
                .put("contact", "")
                .put("page", "小满广场").toString())
            showToast(context, "举报收到了，我们会看")
        } catch (e: Throwable) { showToast(context, "没报上去：" + e.message) }
    }
}
