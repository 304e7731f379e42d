/*
 * Requests an email verification code for binding and writes the outcome text into messageFlow,
 * clearing sendingFlow on both paths.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optTrimmedString
import app.cart.parseDataObject
import org.json.JSONObject

internal class SendVerifyCode(
    private val email: String,
    private val sendingFlow: MutableState<Boolean>,
    private val messageFlow: MutableState<String>
) {
    suspend fun invoke() {
        val result = runCatching {
            val body = JSONObject().put("email", email).put("purpose", "bind").toString()
            ApiClient.post("/users/code", body).parseDataObject()
        }
        result.onSuccess { response ->
            val dev = response?.let { optTrimmedString("devCode", it) }.orEmpty()
            sendingFlow.value = false
            messageFlow.value = if (dev.isNotEmpty()) "验证码发好了（演示环境直接给你：$dev）" else "验证码发到 $email 了，5 分钟内有效"
        }.onFailure { error ->
            sendingFlow.value = false
            // orEmpty keeps the text readable when the exception has no message.
            messageFlow.value = "没发出去：${error.message.orEmpty()}"
        }
    }
}
