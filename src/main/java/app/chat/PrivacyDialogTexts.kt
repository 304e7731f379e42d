package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The title and text of the privacy dialog that AppRoot shows until the terms are accepted. */
object PrivacyDialogTexts {
    @JvmField
    val title: @Composable () -> Unit = { Text("用户协议与隐私政策") }

    @JvmField
    val text: @Composable () -> Unit = {
        Text("欢迎使用小满。账号、订单、记账和聊天的内容存在小满的服务器上，只用来给你提供这些功能。点「同意」后开始使用。")
    }
}
