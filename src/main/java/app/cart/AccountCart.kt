/*
 * Builds the change-password page: a code is sent to the typed address, then that code and a new
 * password typed twice are submitted. Every field lives in remembered state that is handed,
 * unread, to AuthActionHandler for sending and to AccountFormAction for submitting. The page
 * itself only shows labels, the busy and cooldown text, and the message those handlers leave.
 * PasswordField is the single-line text field used for all five inputs; it writes each keystroke
 * back into the state it is given.
 */
@file:JvmMultifileClass
@file:JvmName("CartScreenKt")

package app.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AdaptInfo
import app.shop.AccountFormAction
import app.shop.AuthActionHandler
import app.shop.tickCountdown
import app.theme.AppTheme
import app.ui.BillItems

/**
 * Route password: a code sent to [email] (the signed-in user's, editable) sets a new password;
 * [onDone] runs once it is changed.
 */
@Composable
fun ChangePasswordPage(nav: AdaptInfo, onBack: () -> Unit, onDone: () -> Unit, email: String) {
    val scope = rememberCoroutineScope()
    // Keyed on scope, so the same wrapped scope is reused until the composition's scope changes.
    val aliasScope = remember(scope) { Q2.d_2(scope.coroutineContext) }
    // Seeded from email only on first composition; a later email argument does not overwrite what
    // was typed.
    val address = remember { M.i0_2(mutableStateOf(email)) }
    val code = remember { M.i0_2(mutableStateOf("")) }
    // Nothing on this page reads it; only the send handler receives it.
    val devCode = remember { M.i0_2(mutableStateOf("")) }
    val password = remember { M.i0_2(mutableStateOf("")) }
    val confirm = remember { M.i0_2(mutableStateOf("")) }
    val message = remember { M.i0_2(mutableStateOf("")) }
    val sending = remember { M.i0_2(mutableStateOf(false)) }
    val cooldown = remember { M.i0_2(mutableStateOf(0)) }
    val busy = remember { M.i0_2(mutableStateOf(false)) }
    // Keyed on the cooldown value, so each change cancels the running effect and restarts
    // tickCountdown with the new count.
    LaunchedEffect(cooldown.value) { tickCountdown(cooldown) }
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background).verticalScroll(rememberScrollState()).padding(horizontal = nav.padH.dp)) {
        BillItems.showTitleBar("修改密码", onBack, null)
        Text("验证码发到绑定的邮箱，填对了就能设新密码", color = AppTheme.colors.textTertiary, fontSize = 12.sp)
        PasswordField("邮箱", address)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) { PasswordField("6 位验证码", code) }
            // The tap always reaches the handler, whether or not a send or cooldown is running;
            // only the label below reflects those states.
            TextButton(onClick = { AuthActionHandler(aliasScope, sending, cooldown, address, message, devCode, code, 0).a() }) {
                // Sending takes priority over the countdown: with cooldown 42 and no send running,
                // the label reads "42 秒后重发"; at 0 it returns to "发验证码".
                Text(if (sending.value) "发送中…" else if (cooldown.value > 0) "${cooldown.value} 秒后重发" else "发验证码", color = AppTheme.colors.accent)
            }
        }
        PasswordField("新密码（至少 6 位）", password, secret = true)
        PasswordField("再输一次新密码", confirm, secret = true)
        // Shown only when non-empty, so clearing message hides the line.
        if (message.value.isNotEmpty()) Text(message.value, Modifier.padding(top = 8.dp), color = AppTheme.colors.error, fontSize = 12.sp)
        // onDone is wrapped in B2.a_2 so AccountFormAction can call it once the change has gone
        // through.
        Button(
            onClick = { AccountFormAction(aliasScope, busy, address, message, code, password, confirm, B2.a_2 { onDone() }).invoke() },
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        ) { Text(if (busy.value) "提交中…" else "改密码") }
    }
}

@Composable
private fun PasswordField(label: String, state: MutableState<String>, secret: Boolean = false) {
    // The field is controlled: it shows state.value and every edit replaces it. secret only
    // changes how the text is drawn, not what is stored.
    OutlinedTextField(
        state.value, { state.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text(label) }, singleLine = true,
        visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
    )
}

/** AuthActionHandler 4 and 5 (built nowhere) load page 1 or the next: what they load can't be told from its callers or names. */
fun validate(scope: kotlinx.coroutines.CoroutineScope, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>, e: MutableState<*>, f: MutableState<*>, page: Int): Unit =
    TODO("AuthActionHandler 4/5")
