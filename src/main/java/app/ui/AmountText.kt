package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import app.chat.AdaptInfo
import app.model.User
import app.shop.OAuthLoginAction
import app.shop.SendLoginCodeAction
import app.shop.loginJob
import app.shop.tickCountdown
import app.theme.AppTheme
import java.io.InputStream
import java.util.Locale
import kotlinx.coroutines.launch

object AmountText {
    /** An amount with two decimals; blank while it is not known yet. */
    @JvmStatic fun formatAmount(amount: Double?): String = amount?.let { String.format(Locale.ROOT, "%.2f", it) } ?: ""

    @JvmStatic fun readBytes(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun toast(context: Context, message: String) = app.ui.showToast(context, message)

    // ---- account: the login gate and page (S5, S6), settings (S3, S7, S10, S16), about (S15)

    /** The login gate MainScaffold shows while nobody is signed in: the login page. */
    @Composable
    @JvmStatic
    fun show(onLogin: (String, User) -> Unit, onForgotPassword: () -> Unit) = LoginScreen(onLogin, onForgotPassword)

    /**
     * Route login: sign in by password or by an email code, register, or go through a third party;
     * [onLogin] gets the token and the user.
     */
    @Composable
    @JvmStatic
    fun LoginScreen(onLogin: (String, User) -> Unit, onForgotPassword: () -> Unit) {
        val scope = rememberCoroutineScope()
        val loginType = remember { mutableStateOf("password") }
        val mode = remember { mutableStateOf("login") }
        val account = remember { mutableStateOf("") }
        val email = remember { mutableStateOf("") }
        val password = remember { mutableStateOf("") }
        val code = remember { mutableStateOf("") }
        val nickname = remember { mutableStateOf("") }
        val error = remember { mutableStateOf<String?>("") }
        val busy = remember { mutableStateOf(false) }
        val sending = remember { mutableStateOf(false) }
        val countdown = remember { mutableStateOf(0) }
        val info = remember { mutableStateOf("") }
        val codeError = remember { mutableStateOf("") }
        val provider = remember { mutableStateOf("") }
        val signedIn: (String, Any?) -> Unit = { token, user -> onLogin(token, user as User) }
        LaunchedEffect(countdown.value) { tickCountdown(countdown) }
        val isCode = loginType.value == "code"
        val register = !isCode && mode.value == "register"
        AccountColumn(Modifier.padding(horizontal = 24.dp, vertical = 32.dp)) {
            Text(if (register) "注册小满" else "登录小满", color = AppTheme.colors.textPrimary, fontSize = 26.sp, fontWeight = FontWeight.Bold)
            Text("账本、订单、提醒都跟着账号走", Modifier.padding(top = 6.dp, bottom = 18.dp), color = AppTheme.colors.textTertiary, fontSize = 13.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                AccountChip("密码登录", !isCode) { loginType.value = "password" }
                AccountChip("验证码登录", isCode) { loginType.value = "code" }
            }
            if (isCode) {
                AccountField("邮箱", email)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) { AccountField("6 位验证码", code) }
                    TextButton(onClick = {
                        // Ignored while a send is under way or the countdown runs; the address needs an @.
                        if (!sending.value && countdown.value <= 0) {
                            val address = email.value.trim()
                            if (!address.contains("@")) {
                                codeError.value = "先填正确的邮箱"
                            } else {
                                codeError.value = ""
                                sending.value = true
                                scope.launch { SendLoginCodeAction(address, countdown, info, codeError, sending, null).invoke(this) }
                            }
                        }
                    }) {
                        Text(if (sending.value) "发送中…" else if (countdown.value > 0) "${countdown.value} 秒后重发" else "发验证码", color = AppTheme.colors.accent)
                    }
                }
                AccountNote(codeError.value, error = true)
            } else {
                if (register) AccountField("昵称（选填）", nickname)
                AccountField("手机号或邮箱", account)
                AccountField("密码", password, secret = true)
            }
            AccountNote(error.value.orEmpty(), error = true)
            Button(
                onClick = {
                    // Ignored while a sign-in runs; the account, the password (6 or more) or the code (6) are checked first.
                    if (!busy.value) {
                        error.value = ""
                        val name = (if (isCode) email.value else account.value).trim()
                        when {
                            name.isEmpty() -> error.value = if (isCode) "先填邮箱" else "先填手机号或邮箱"
                            !isCode && password.value.length < 6 -> error.value = "密码至少 6 位"
                            isCode && code.value.length != 6 -> error.value = "填 6 位验证码"
                            else -> {
                                busy.value = true
                                scope.launch { loginJob(isCode, name, signedIn, code, mode, nickname, password, error, busy) }
                            }
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(if (busy.value) "请稍候…" else if (register) "注册并登录" else "登录") }
            Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                if (!isCode) {
                    Text(if (register) "已有账号，去登录" else "没有账号？注册一个",
                        Modifier.clickable { mode.value = if (register) "login" else "register" }, color = AppTheme.colors.accent, fontSize = 13.sp)
                }
                Spacer(Modifier.weight(1f))
                Text("忘记密码", Modifier.clickable(onClick = onForgotPassword), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
            }
            Text("其他方式登录", Modifier.padding(top = 28.dp, bottom = 8.dp), color = AppTheme.colors.textTertiary, fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                AccountChip("微信", false) { provider.value = "wechat" }
                AccountChip("抖音", false) { provider.value = "douyin" }
            }
        }
        if (provider.value.isNotEmpty()) {
            AlertDialog(
                onDismissRequest = { provider.value = "" },
                title = { Text((if (provider.value == "wechat") "微信" else "抖音") + "登录") },
                text = {
                    Text("授权「小满」获取你的昵称和头像，用于建账号和同步宠物档案、订单、账本。\n演示环境没接开放平台，点「继续」直接用测试身份进入。",
                        color = AppTheme.colors.textTertiary, fontSize = 13.sp)
                },
                confirmButton = {
                    TextButton(onClick = {
                        val chosen = provider.value
                        provider.value = ""
                        if (!busy.value) {
                            busy.value = true
                            error.value = ""
                            val oauthError = mutableStateOf("")
                            scope.launch {
                                OAuthLoginAction(chosen, signedIn, oauthError, busy, null).invoke(this)
                                error.value = oauthError.value
                            }
                        }
                    }) { Text("继续") }
                },
                dismissButton = { TextButton(onClick = { provider.value = "" }) { Text("取消") } },
            )
        }
    }

    /** Route settings: the theme, message notifications, the server address and signing out. */
    @Composable
    @JvmStatic
    fun SettingsScreen(nav: AdaptInfo, theme: Int, setTheme: (Int) -> Unit, onLogout: () -> Unit, onBack: () -> Unit, onNotify: () -> Unit) {
        val host = remember { mutableStateOf(ApiClient.host) }
        val confirmLogout = remember { mutableStateOf(false) }
        AccountColumn(Modifier.padding(horizontal = nav.padH.dp)) {
            BillItems.showTitleBar("设置", onBack, null)
            BillItems.showTextRow("外观", null, null)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                AccountChip("跟随系统", theme == -1) { setTheme(-1) }
                AccountChip("浅色", theme == 0) { setTheme(0) }
                AccountChip("深色", theme == 1) { setTheme(1) }
            }
            BillItems.showTextRow("消息通知", "去设置 ›", onNotify)
            BillItems.showTextRow("服务地址", null, null)
            Text(ApiClient.host, color = AppTheme.colors.textPrimary, fontSize = 14.sp)
            AccountField("改成局域网 IP:3100", host)
            Text("保存", Modifier.padding(vertical = 8.dp).clickable { ApiClient.update(host.value.trim()) },
                color = AppTheme.colors.accent, fontSize = 13.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(20.dp))
            Text("退出登录", Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppTheme.colors.surface)
                .clickable { confirmLogout.value = true }.padding(14.dp), color = AppTheme.colors.error, fontSize = 14.sp)
        }
        if (confirmLogout.value) {
            AlertDialog(
                onDismissRequest = { confirmLogout.value = false },
                title = { Text("退出登录") },
                text = { Text("退出后要重新登录才能看到你的账和订单", fontSize = 13.sp) },
                confirmButton = {
                    TextButton(onClick = {
                        confirmLogout.value = false
                        onLogout()
                    }) { Text("退出", color = AppTheme.colors.accent) }
                },
                dismissButton = { TextButton(onClick = { confirmLogout.value = false }) { Text("再想想") } },
            )
        }
    }

    /** Route about: the app, its version and its terms. */
    @Composable
    @JvmStatic
    fun AboutScreen(nav: AdaptInfo, theme: Int, setTheme: (Int) -> Unit, onBack: () -> Unit) {
        AccountColumn(Modifier.padding(horizontal = nav.padH.dp)) {
            BillItems.showTitleBar("关于小满", onBack, null)
            Text("小满", Modifier.padding(top = 24.dp), color = AppTheme.colors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text("v0.23.0", Modifier.padding(top = 4.dp), color = AppTheme.colors.textTertiary, fontSize = 13.sp)
            Text("给上班族用的办事和记账工具：市集下单、记账、订阅体检、跑腿和提醒。", Modifier.padding(top = 12.dp),
                color = AppTheme.colors.textSecondary, fontSize = 13.sp)
        }
    }

    /** An account page: a scrolling column on the page background. */
    @Composable
    private fun AccountColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        Column(Modifier.fillMaxSize().background(AppTheme.colors.background).verticalScroll(rememberScrollState()).then(modifier), content = content)
    }

    @Composable
    private fun AccountField(label: String, state: MutableState<String>, secret: Boolean = false) {
        OutlinedTextField(
            state.value, { state.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text(label) }, singleLine = true,
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        )
    }

    @Composable
    private fun AccountChip(text: String, selected: Boolean, onClick: () -> Unit) {
        val colors = AppTheme.colors
        BillItems.textButton(text, (if (selected) colors.accent else colors.surfaceVariant).value.toLong(),
            (if (selected) colors.onAccent else colors.textSecondary).value.toLong(), Modifier, onClick)
    }

    @Composable
    private fun AccountNote(text: String, error: Boolean) {
        if (text.isNotEmpty()) {
            Text(text, Modifier.padding(top = 6.dp), color = if (error) AppTheme.colors.error else AppTheme.colors.textTertiary, fontSize = 12.sp)
        }
    }
}
