package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** 发验证码 for binding an email: checks the address, then sends the code (SendVerifyCode), once at a time. */
class SendCodeAction(
    private val scope: CoroutineScope,
    private val sending: MutableState<Boolean>,
    private val email: MutableState<String>,
    private val message: MutableState<String>,
    private val kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        if (sending.value) return
        val address = email.value.trim()
        if (!address.contains("@")) {
            message.value = "邮箱填完整点"
            return
        }
        sending.value = true
        scope.launch { SendVerifyCode(address, sending, message).invoke() }
    }
}
