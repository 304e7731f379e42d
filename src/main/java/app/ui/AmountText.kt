/*
 * Gathers, in one Java-callable object, the amount formatting and toast helpers, the account pages
 * (login, settings, about), the mall product page and wallet, the wallet's statement parts, a
 * subscription reload, and small parts and aliases that other callers reach by fixed names. The
 * screens keep their state in remembered states and do no network work inline. Loading runs in
 * LaunchedEffect blocks keyed on the product id or the balance, and each click hands the relevant
 * states to an action object. Several functions only forward to another screen under a second
 * name, so changing a screen's parameters means changing its aliases too.
 */
package app.ui

import android.content.Context
import java.io.InputStream
import java.util.Locale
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
import androidx.compose.runtime.NonSkippableComposable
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
import app.shop.ActionCallbacks
import app.shop.ClickHandler
import app.shop.DialogTexts
import app.shop.RecordingLambda
import app.shop.FormActionHandler
import app.shop.FormSubmitTask
import app.shop.SendMessageAction
import app.shop.StateSetterAction
import app.shop.TermsDialogContent
import app.shop.tickCountdown
import app.theme.AppTheme
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import api.MallApi
import app.cart.parseDataObject
import app.shop.LazyListBuilder
import app.shop.LazyRowContent
import app.cart.optObjectList
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.layout.PaddingValues
import app.shop.LoadProductAction
import app.shop.PostActionHandler
import app.shop.RemoteImage
import app.shop.SubmitButton
import app.shop.UiActionHandler
import app.shop.WithdrawAction
import app.shop.WithdrawAmountValidator
import org.json.JSONObject
import app.cart.optIntValue
import app.cart.optTrimmedString
import app.shop.LoadSubscriptionAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer
import app.model.RecItem

object AmountText {
    /** An amount with two decimals; blank while it is not known yet. */
    @JvmStatic fun formatAmount(amount: Double?): String = amount?.let { String.format(Locale.ROOT, "%.2f", it) } ?: ""

    /**
     * Reads the stream to its end into one array and leaves the stream open; closing it stays with
     * the caller.
     */
    @JvmStatic fun readBytes(input: InputStream): ByteArray = input.readBytes()

    /**
     * The package-qualified name is needed here. Inside this object, an unqualified showToast
     * would resolve to this member and call itself forever.
     */
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    /**
     * A second name for the same toast, forwarding straight to the top-level function for the same
     * reason.
     */
    @JvmStatic fun toast(context: Context, message: String) = app.ui.showToast(context, message)

    // ---- account: the login gate and page, settings, about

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
        // This scope is handed to the send-code, submit and third-party actions below.
        val scope = rememberAliasScope()
        // The chips set loginType to "password" or "code". mode starts at "login", and only the
        // value "register" turns on the register form.
        val loginType = rememberAliasState("password")
        val mode = rememberAliasState("login")
        val account = rememberAliasState("")
        val email = rememberAliasState("")
        val password = rememberAliasState("")
        val code = rememberAliasState("")
        val nickname = rememberAliasState("")
        // Unlike the other texts, error is nullable, so it is read with orEmpty before being
        // shown.
        val error = rememberAliasState<String?>("")
        val busy = rememberAliasState(false)
        val sending = rememberAliasState(false)
        // The number of seconds left before a new code can be sent; 0 means the button offers
        // sending again.
        val countdown = rememberAliasState(0)
        val info = rememberAliasState("")
        val codeError = rememberAliasState("")
        val provider = rememberAliasState("")
        // Wraps onLogin for the action objects. The second argument arrives untyped and is cast to
        // User, so passing anything else throws ClassCastException.
        val signedIn = B2.e_2<String, Any?, Unit> { token, user -> onLogin(token, user as User) }
        // Keyed on the count's value, so each change cancels the running effect and starts
        // tickCountdown afresh with the new number.
        LaunchedEffect(countdown.value) { tickCountdown(countdown) }
        // Register mode only counts in password login. Switching to code login hides the register
        // form without resetting mode, so switching back shows it again.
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
                    // The send-code action gets the email plus the sending flag, the countdown and
                    // both message states. The label checks sending first and then the count, so
                    // with countdown 42 and no send in flight it reads "42 秒后重发".
                    TextButton(onClick = { FormActionHandler(scope, sending, countdown, email, codeError, info, 3).a() }) {
                        Text(if (sending.value) "发送中…" else if (countdown.value > 0) "${countdown.value} 秒后重发" else "发验证码", color = AppTheme.colors.accent)
                    }
                }
                // Code errors and info notes each draw nothing while empty, so an unused note
                // takes no space.
                AccountNote(codeError.value, error = true)
                AccountNote(info.value, error = false)
            } else {
                if (register) AccountField("昵称（选填）", nickname)
                AccountField("手机号或邮箱", account)
                AccountField("密码", password, secret = true)
            }
            AccountNote(error.value.orEmpty(), error = true)
            // One submit action serves every form: it receives every field and both mode states,
            // whichever form is showing. busy only swaps the label, and the button stays enabled.
            Button(
                onClick = { FormSubmitTask(scope, busy, error, loginType, email, account, password, code, signedIn, mode, nickname).a() },
                modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            ) { Text(if (busy.value) "请稍候…" else if (register) "注册并登录" else "登录") }
            // The register toggle exists only in password login. The Spacer pushes 忘记密码 to the
            // right edge in both modes.
            Row(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                if (!isCode) {
                    Text(if (register) "已有账号，去登录" else "没有账号？注册一个",
                        Modifier.clickable { ClickHandler(mode, 16).a() }, color = AppTheme.colors.accent, fontSize = 13.sp)
                }
                Spacer(Modifier.weight(1f))
                Text("忘记密码", Modifier.clickable(onClick = onForgotPassword), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
            }
            Text("其他方式登录", Modifier.padding(top = 28.dp, bottom = 8.dp), color = AppTheme.colors.textTertiary, fontSize = 12.sp)
            // Each chip hands provider to ClickHandler with its own code. Once provider is
            // non-empty, the dialog below opens.
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                AccountChip("微信", false) { ClickHandler(provider, 17).a() }
                AccountChip("抖音", false) { ClickHandler(provider, 18).a() }
                AccountChip("QQ", false) { ClickHandler(provider, 19).a() }
            }
        }
        // The third-party dialog stays open while provider holds text. Dismissing clears it, and
        // 继续 hands provider, busy, error and signedIn to SendMessageAction.
        if (provider.value.isNotEmpty()) {
            AlertDialog(
                onDismissRequest = { provider.value = "" },
                title = { Show(TermsDialogContent(provider, 5)) },
                text = { Show(ActionCallbacks.authorizationNotice) },
                confirmButton = { TextButton(onClick = { SendMessageAction(provider, scope, busy, error, signedIn, 0).a() }) { Text("继续") } },
                dismissButton = { Show(TermsDialogContent(provider, 4)) },
            )
        }
    }

    /** Route settings: the theme, message notifications, the server address and signing out. */
    @Composable
    @JvmStatic
    fun SettingsScreen(nav: AdaptInfo, theme: Int, setTheme: (Int) -> Unit, onLogout: () -> Unit, onBack: () -> Unit, onNotify: () -> Unit) {
        // Tracks whether the sign-out confirmation is open. The sign-out row and the dialog's
        // dismiss both go through ClickHandler, with codes 25 and 26.
        val confirmLogout = rememberAliasState(false)
        AccountColumn(Modifier.padding(horizontal = nav.padH.dp)) {
            BillItems.showTitleBar("设置", onBack, null)
            BillItems.showTextRow("外观", null, null)
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Theme values are -1 to follow the system, 0 for light and 1 for dark. The chip
                // whose value equals theme is drawn selected, and any other value selects none.
                AccountChip("跟随系统", theme == -1) { setTheme(-1) }
                AccountChip("浅色", theme == 0) { setTheme(0) }
                AccountChip("深色", theme == 1) { setTheme(1) }
            }
            BillItems.showTextRow("消息通知", "去设置 ›", onNotify)
            Show(ActionCallbacks.serviceAddress)
            Spacer(Modifier.height(20.dp))
            Text("退出登录", Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppTheme.colors.surface)
                .clickable { ClickHandler(confirmLogout, 25).a() }.padding(14.dp), color = AppTheme.colors.error, fontSize = 14.sp)
        }
        // onLogout is wrapped and passed to the confirm button together with confirmLogout, so the
        // dialog's own flag travels with it.
        if (confirmLogout.value) {
            AlertDialog(
                onDismissRequest = { ClickHandler(confirmLogout, 26).a() },
                title = { Show(DialogTexts.logoutTitle) },
                text = { Show(DialogTexts.logoutMessage) },
                confirmButton = { Show(RecordingLambda(B2.a_2 { onLogout() }, 0, confirmLogout)) },
                dismissButton = { Show(TermsDialogContent(confirmLogout, 6)) },
            )
        }
    }

    /** Route about: the app, its version and its terms. */
    @Composable
    @JvmStatic
    fun AboutScreen(nav: AdaptInfo, theme: Int, setTheme: (Int) -> Unit, onBack: () -> Unit) {
        // Empty terms keeps the dialog closed. The two chips set it through StateSetterAction,
        // with 0 for the user agreement and 1 for the privacy policy.
        val terms = rememberAliasState("")
        AccountColumn(Modifier.padding(horizontal = nav.padH.dp)) {
            BillItems.showTitleBar("关于小满", onBack, null)
            Text("小满", Modifier.padding(top = 24.dp), color = AppTheme.colors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold)
            Text("v0.23.0", Modifier.padding(top = 4.dp), color = AppTheme.colors.textTertiary, fontSize = 13.sp)
            Text("给上班族用的办事和记账工具：市集下单、记账、订阅体检、跑腿和提醒。", Modifier.padding(top = 12.dp),
                color = AppTheme.colors.textSecondary, fontSize = 13.sp)
            Row(Modifier.padding(top = 16.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                AccountChip("用户协议", false) { StateSetterAction(terms, 0).a() }
                AccountChip("隐私政策", false) { StateSetterAction(terms, 1).a() }
            }
        }
        if (terms.value.isNotEmpty()) {
            // The positional arguments are onDismissRequest, which clears terms, and then
            // confirmButton. The title and text come from the same TermsDialogContent with other
            // codes.
            AlertDialog({ terms.value = "" }, { Show(TermsDialogContent(terms, 0)) },
                title = { Show(TermsDialogContent(terms, 1)) }, text = { Show(TermsDialogContent(terms, 2)) })
        }
    }

    /** An account page: a scrolling column on the page background. */
    @Composable
    private fun AccountColumn(modifier: Modifier, content: @Composable ColumnScope.() -> Unit) {
        // then(modifier) comes after verticalScroll, so the caller's padding sits inside the
        // scrolled content and the background fills the whole page behind it.
        Column(Modifier.fillMaxSize().background(AppTheme.colors.background).verticalScroll(rememberScrollState()).then(modifier), content = content)
    }

    @Composable
    private fun AccountField(label: String, state: MutableState<String>, secret: Boolean = false) {
        // The field is fully controlled: it shows state.value and writes each edit back. secret
        // only masks the display, and the state keeps the plain text.
        OutlinedTextField(
            state.value, { state.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp), label = { Text(label) }, singleLine = true,
            visualTransformation = if (secret) PasswordVisualTransformation() else VisualTransformation.None,
        )
    }

    @Composable
    private fun AccountChip(text: String, selected: Boolean, onClick: () -> Unit) {
        val colors = AppTheme.colors
        // Selected chips use accent with onAccent text; the others use surfaceVariant with
        // secondary text. Colours go in as Color.value longs, the same form Style produces.
        BillItems.textButton(text, (if (selected) colors.accent else colors.surfaceVariant).value.toLong(),
            (if (selected) colors.onAccent else colors.textSecondary).value.toLong(), Modifier, onClick)
    }

    @Composable
    private fun AccountNote(text: String, error: Boolean) {
        // Empty text draws nothing, so notes need no separate visibility flag.
        if (text.isNotEmpty()) {
            Text(text, Modifier.padding(top = 6.dp), color = if (error) AppTheme.colors.error else AppTheme.colors.textTertiary, fontSize = 12.sp)
        }
    }

    // ---- mall: the product page and the wallet
    @JvmStatic fun isFavorite(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    @Composable
    fun ProductScreen(nav: AdaptInfo, productId: Int, onBack: () -> Unit, onCart: () -> Unit, onReviews: (Int) -> Unit, onProduct: (Int) -> Unit, onZone: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // busy starts true so the first frame shows the loading text rather than an empty error.
        val busy = rememberAliasState(true)
        val error = rememberAliasState("")
        val product = rememberAliasState<JSONObject?>(null)
        val favorited = rememberAliasState(false)
        val favoriteBusy = rememberAliasState(false)
        val related = remember { mutableStateOf(emptyList<JSONObject>()) }
        // Keyed on productId, so opening a related product reloads the page. LoadProductAction
        // runs to completion first, so the category is read from the loaded product, or is 0 when
        // there is none. Then up to 100 products are fetched and filtered to the same category,
        // minus this product. For product 7 in category 3, the entries (id 9, cat 3) and (id 2,
        // cat 5) leave only id 9. A failed fetch gives an empty list.
        LaunchedEffect(productId) {
            LoadProductAction(productId, busy, error, product, favorited)()
            val category = product.value?.optInt("categoryId") ?: 0
            related.value = runCatching { parseDataObject(ApiClient.getRoot("/api/products?size=100"))?.optObjectList("list").orEmpty() }
                .getOrDefault(emptyList()).filter { it.optInt("categoryId") == category && it.optInt("id") != productId }
        }
        @Suppress("UNCHECKED_CAST")
        val addToCart = remember { UiActionHandler(onCart, product as MutableState<Any?>, context) }
        Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            MallTopBar("商品详情", onBack, "购物车", onCart)
            val p = product.value
            // With no product yet, the page shows the loading text while busy and the error text
            // after a failure.
            if (p == null) {
                Text(if (busy.value) "正在读商品…" else error.value, Modifier.fillMaxWidth().padding(40.dp), color = AppTheme.colors.textMuted, textAlign = TextAlign.Center)
            } else {
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    // The backdrop comes from the product's colour string; parseColor handles bad
                    // values.
                    Box(Modifier.fillMaxWidth().height(220.dp).background(parseColor(p.optString("color"))), contentAlignment = Alignment.Center) {
                        // An empty resolved URL shows the emoji instead of an image.
                        val image = ApiClient.resolveUrl(p.optString("image"))
                        if (image.isNotEmpty()) RemoteImage(image, p.optString("name"), Modifier.fillMaxSize(), ContentScale.Crop)
                        else Text(p.optString("emoji"), fontSize = 72.sp)
                    }
                    MallCard {
                        Row(verticalAlignment = Alignment.Bottom) {
                            // formatAmount uses Locale.ROOT, so 19.9 shows as ¥19.90 with a
                            // decimal point on every device.
                            Text("¥" + formatAmount(p.optDouble("price", 0.0)), color = AppTheme.colors.price, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                            // The struck-out original price shows only when it is above the price.
                            // Price 19.9 with originPrice 29.9 shows both; a missing originPrice
                            // reads as 0.0 and hides it.
                            if (p.optDouble("originPrice", 0.0) > p.optDouble("price", 0.0)) {
                                Text("¥" + formatAmount(p.optDouble("originPrice")), Modifier.padding(start = 8.dp), color = AppTheme.colors.textMuted, fontSize = 12.sp,
                                    textDecoration = TextDecoration.LineThrough)
                            }
                            Text("已售 " + p.optInt("sales"), Modifier.weight(1f), color = AppTheme.colors.textMuted, fontSize = 11.sp, textAlign = TextAlign.End)
                        }
                        Text(p.optString("name"), Modifier.padding(top = 8.dp), color = AppTheme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                        Text(p.optString("subtitle") + "  " + p.optString("unit"), Modifier.padding(top = 4.dp), color = AppTheme.colors.textSecondary, fontSize = 12.sp)
                    }
                    if (p.optBoolean("tui3")) {
                        MallCard(Modifier.clickable { onZone() }) {
                            Text("推三享一 · 拉三个人一起买，这件免单 ›", color = AppTheme.colors.accent, fontSize = 13.sp)
                        }
                    }
                    MallCard(Modifier.clickable { onReviews(productId) }) {
                        // Rating defaults to 5.0 when absent and is printed with Double's own
                        // toString, so 4.8 gives "4.8 分" and 5 gives "5.0 分".
                        Text("评价 " + p.optInt("reviewCount") + " · " + p.optDouble("rating", 5.0) + " 分  看全部 ›", color = AppTheme.colors.text, fontSize = 13.sp)
                    }
                    MallCard { Text(p.optString("detail"), color = AppTheme.colors.textSecondary, fontSize = 13.sp) }
                    if (related.value.isNotEmpty()) {
                        Text("同类好物", Modifier.padding(start = 16.dp, top = 10.dp), color = AppTheme.colors.text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        // Rebuilt only when the related list changes, so recompositions reuse the
                        // same row content.
                        val row = remember(related.value) { LazyRowContent(productId, B2.c_2<Int, Unit> { onProduct(it) }, related.value) }
                        LazyRow(contentPadding = PaddingValues(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) { row.h(u.h_2(this)) }
                    }
                }
                Row(Modifier.fillMaxWidth().background(AppTheme.colors.surface).padding(12.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // The favourite toggle gives PostActionHandler the product, both favourite
                    // states and the context. favoriteBusy is handed over but does not change the
                    // label.
                    Text(if (favorited.value) "♥ 已收藏" else "♡ 收藏", Modifier.clickable {
                        PostActionHandler(Q2.d_2(scope.coroutineContext), favoriteBusy, product, productId, favorited, context).a()
                    }.padding(8.dp), color = if (favorited.value) AppTheme.colors.price else AppTheme.colors.textSecondary, fontSize = 13.sp)
                    // Both buttons share addToCart: 加入购物车 passes false and 立即购买 passes true.
                    Box(Modifier.weight(1f).height(42.dp).clip(RoundedCornerShape(21.dp)).background(AppTheme.colors.accentSoft).clickable { addToCart(false) },
                        contentAlignment = Alignment.Center) { Text("加入购物车", color = AppTheme.colors.accent, fontSize = 14.sp) }
                    Box(Modifier.weight(1f).height(42.dp).clip(RoundedCornerShape(21.dp)).background(AppTheme.colors.accent).clickable { addToCart(true) },
                        contentAlignment = Alignment.Center) { Text("立即购买", color = Color.White, fontSize = 14.sp) }
                }
            }
        }
    }

    /**
     * android.graphics.Color.parseColor throws on text it cannot read, such as an empty string,
     * and runCatching turns that into the fixed fallback colour.
     */
    private fun parseColor(hex: String): Color = runCatching { Color(android.graphics.Color.parseColor(hex)) }.getOrDefault(Color(0xFFF0F1F4))

    @JvmStatic
    @Composable
    fun WalletScreen(nav: AdaptInfo, onBack: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val balance = rememberAliasState(0.0)
        val error = rememberAliasState<String?>(null)
        val loading = rememberAliasState(true)
        val wallet = rememberAliasState<JSONObject?>(null)
        val amountInput = rememberAliasState("")
        val withdrawError = rememberAliasState("")
        val dialogOpen = rememberAliasState(false)
        val submitting = rememberAliasState(false)
        // The balance loads once per visit.
        LaunchedEffect(Unit) { refreshBalance(balance, error, loading) }
        // the statement comes with the wallet, read again whenever the balance moves
        LaunchedEffect(balance.value) {
            runCatching { wallet.value = parseDataObject(ApiClient.get("/mall/wallet?size=50")) }
                .onFailure { if (it !is CancellationException) error.value = "钱包明细读取失败" + (it.message?.let { m -> "：$m" } ?: "") }
        }
        // Statement rows come from the wallet's list array; no wallet or no list gives an empty
        // list.
        val rows = wallet.value?.optJSONArray("list")?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } } ?: emptyList()
        Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            Column(Modifier.fillMaxSize()) {
                MallTopBar("我的钱包", onBack)
                error.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.error, fontSize = 12.sp) }
                // Built afresh on each recomposition with the current balance and wallet. An
                // absent wallet is passed as an empty JSONObject.
                val content = LazyListBuilder(rows, balance.value, context, amountInput, withdrawError, dialogOpen, wallet, wallet.value ?: JSONObject())
                LazyColumn(Modifier.fillMaxSize()) { content.h(u.h_2(this)) }
            }
            // The scrim is drawn before the sheet, so the sheet lies on top. A tap on the scrim
            // closes the dialog without clearing the typed amount.
            if (dialogOpen.value) {
                Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { dialogOpen.value = false })
                Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(AppTheme.colors.surface).padding(18.dp)) {
                    Text("提现到微信零钱", color = AppTheme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    // The limit shown is the balance at this moment, formatted like every other
                    // amount here.
                    Text("最多能提 " + formatAmount(balance.value) + " 元", Modifier.padding(vertical = 6.dp), color = AppTheme.colors.textMuted, fontSize = 12.sp)
                    MallField(amountInput, "提现金额")
                    if (withdrawError.value.isNotEmpty()) Text(withdrawError.value, Modifier.padding(top = 6.dp), color = AppTheme.colors.error, fontSize = 12.sp)
                    SubmitButton(if (submitting.value) "正在提交…" else "确认提现") {
                        // The validator gets the balance value at tap time plus the input,
                        // message, dialog, submitting and balance states.
                        WithdrawAmountValidator(balance.value, Q2.d_2(scope.coroutineContext), submitting, amountInput, withdrawError, dialogOpen, context,
                            balance, error, loading).a()
                    }
                }
            }
        }
    }

    /** The balance card at the top of the wallet, with the withdraw button. */
    @JvmStatic
    @Composable
    fun BalanceHeader(balance: Double, context: Context, amountInput: M.b0_2<String>, withdrawError: M.b0_2<String>, dialogOpen: M.b0_2<Boolean>) {
        // WithdrawAction receives the balance as it was passed in, so it sees the value from the
        // last recomposition.
        MallCard {
            Text("可提现（元）", color = AppTheme.colors.textSecondary, fontSize = 12.sp)
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(formatAmount(balance), Modifier.weight(1f), color = AppTheme.colors.text, fontSize = 28.sp, fontWeight = FontWeight.Bold)
                Text("提现", Modifier.clip(RoundedCornerShape(16.dp)).background(AppTheme.colors.accent)
                    .clickable { WithdrawAction(balance, context, amountInput, withdrawError, dialogOpen).a() }.padding(horizontal = 18.dp, vertical = 8.dp),
                    color = Color.White, fontSize = 13.sp)
            }
        }
    }

    /** One figure of the wallet's summary; never skipped, as its Java caller marks the figure static though it changes when the wallet loads. */
    @JvmStatic
    @Composable
    @NonSkippableComposable
    fun AmountStat(label: String, value: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // An empty value shows a dash, so a figure that is not loaded yet still takes up its
            // line.
            Text(value.ifEmpty { "—" }, color = AppTheme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            Text(label, color = AppTheme.colors.textMuted, fontSize = 11.sp)
        }
    }

    /** One line of the wallet statement. */
    @JvmStatic
    @Composable
    fun StatementRow(row: JSONObject) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(row.optString("title"), color = AppTheme.colors.text, fontSize = 13.sp)
                Text(row.optString("at"), color = AppTheme.colors.textMuted, fontSize = 11.sp)
            }
            val amount = row.optString("amountText")
            // The sign decides the colour: "+12.00" is drawn in the success colour, while "-5.00"
            // or "12.00" use the normal text colour.
            Text(amount, color = if (amount.startsWith("+")) AppTheme.colors.success else AppTheme.colors.text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }

    // ---- promo: the record texts that RecordActionFunction's restarts draw

    /** A record's amount. */
    @Composable @JvmStatic fun drawAmount(record: JSONObject) = Text(record.optTrimmedString("amountText"), color = appColors().price, fontSize = 14.sp)

    /** A record's status. */
    @Composable @JvmStatic fun drawStatus(record: JSONObject) = Text(record.optTrimmedString("statusText"), color = appColors().textSecondary, fontSize = 12.sp)

    /** A record's count. */
    @Composable @JvmStatic fun drawCount(record: JSONObject) = Text(record.optIntValue("count").toString(), color = appColors().textMuted, fontSize = 12.sp)

    // Ledger area: subscriptions.

    /** Reloads the subscriptions and the charges; not awaited. */
    @JvmStatic
    fun refreshSubscriptions(
        scope: CoroutineScope,
        loading: MutableState<Boolean>,
        error: MutableState<String>,
        subs: MutableState<JSONObject>,
        charges: MutableState<JSONObject>,
        chargesLoaded: MutableState<Boolean>,
    ) {
        // Returns at once and drops the Job, so callers cannot wait for this load or cancel it
        // except through the scope.
        scope.launch { LoadSubscriptionAction(loading, error, subs, charges, chargesLoaded).load() }
    }

    /** Route subs: the Java caller passes its composer between the callbacks and the screen's size. */
    @JvmStatic
    fun SubscriptionScreen(changed: Int, onBack: () -> Unit, onRecon: () -> Unit, onOpenUrl: (String) -> Unit, composer: Composer, nav: AdaptInfo) =
        composer.showScreen(changed) { SubscriptionPage(onBack, onRecon) }

    /** The entry editor's custom category as a list (DateFilterAction). */
    @JvmStatic fun singletonList(item: String): List<String> = listOf(item)

    // Assistant area: the newest entry first, as a list to put before the older ones.

    /** The taxi page's recent destinations: the new one as a list. */
    @JvmStatic fun recentEntries(dest: String): List<String> = listOf(dest)

    /** The courier page's recent errands: the new one as a list. */
    @JvmStatic fun toOrderList(order: app.shop.RecentOrder): List<app.shop.RecentOrder> = listOf(order)

    // ---- root: the zero-argument parts that ScreenRouter2's restarts draw (changed, composer)

    /** An amount of nothing yet. */
    @JvmStatic
    fun drawAmount(changed: Int, composer: Composer) = standin.composeWith(composer) { Text("¥0.00", color = AppTheme.colors.price) }

    /** One entry's line (ContentRenderer kind 1): what it was for and its amount, income in green; a tap opens it. */
    @Composable
    @JvmStatic
    fun renderAmount(record: JSONObject, income: Boolean, onClick: () -> Unit) {
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp)) {
            // The scene text is preferred; when it is empty after trimming, the note is shown
            // instead.
            Text(optTrimmedString("scene", record).ifEmpty { optTrimmedString("note", record) }, Modifier.weight(1f), color = AppTheme.colors.textPrimary)
            // Income takes the success colour; everything else takes the price colour.
            Text(optTrimmedString("amountText", record), color = if (income) AppTheme.colors.success else AppTheme.colors.price)
        }
    }

    /** A text link (ComposableAdapter kind 0). */
    @Composable
    @JvmStatic
    fun LinkButton(text: String, onClick: () -> Unit) =
        Text(text, Modifier.clickable(onClick = onClick).padding(8.dp), color = AppTheme.colors.link)

    /** A rounded filled button (ComposableAdapter kind 6). */
    @Composable
    @JvmStatic
    fun PillButton(text: String, onClick: () -> Unit) =
        Text(text, Modifier.clip(RoundedCornerShape(20.dp)).background(AppTheme.colors.accent).clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 8.dp), color = AppTheme.colors.onAccent)

    /** Entry lines one under another (ListLambda kind 1). */
    @Composable
    @JvmStatic
    fun AmountRows(rows: List<*>) = Column { rows.forEach { if (it is JSONObject) renderAmount(it, false) {} } }

    // ---- restart arms that no route builds (ComposableLambda kind 1, ScreenContentDispatcher's last)
    @Composable @JvmStatic
    fun AdaptContent(nav: AdaptInfo, onBack: () -> Unit, onFirst: () -> Unit, onSecond: () -> Unit, onResult: (Any?) -> Unit) = ArmPage("", onBack)

    /**
     * Draws only ArmPage with the title 金额 and the back action.
     */
    @Composable @JvmStatic fun AmountScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("金额", onBack)

    // ---- social: the message tab's inbox as a route (RouteContent)
    @Composable @JvmStatic
    fun MessagesScreen(nav: AdaptInfo, onPlaza: () -> Unit, onShopDm: () -> Unit, onFeedback: () -> Unit, onOpen: (String) -> Unit) =
        MessagesInbox(onPlaza, onShopDm, onFeedback, onOpen)

    // First-commit names of the routes above, which their restart lambdas re-run (ButtonComposable, ActionLambda2 0, ComposableCallAction).
    @Composable @JvmStatic
    fun AdaptInfoPanel(nav: AdaptInfo, theme: Int, setTheme: (Int) -> Unit, onLogout: () -> Unit, onBack: () -> Unit, onNotify: () -> Unit) =
        SettingsScreen(nav, theme, setTheme, onLogout, onBack, onNotify)

    /**
     * A second name for AboutScreen with the same arguments. render(record, spacing) below is a
     * separate overload.
     */
    @Composable @JvmStatic
    fun render(nav: AdaptInfo, theme: Int, setTheme: (Int) -> Unit, onBack: () -> Unit) = AboutScreen(nav, theme, setTheme, onBack)

    /**
     * A second name for ProductScreen; the arguments pass through unchanged.
     */
    @Composable @JvmStatic
    fun AdaptIndexedContent(nav: AdaptInfo, productId: Int, onBack: () -> Unit, onCart: () -> Unit, onReviews: (Int) -> Unit, onProduct: (Int) -> Unit, onZone: () -> Unit) =
        ProductScreen(nav, productId, onBack, onCart, onReviews, onProduct, onZone)

    /** A record's text, [spacing] dp below what comes before it (SpacedContentLambda 0). */
    @Composable @JvmStatic
    fun render(record: JSONObject, spacing: Float) =
        Text(record.optTrimmedString("text").ifEmpty { record.optTrimmedString("title") }, Modifier.padding(top = spacing.dp), color = AppTheme.colors.textPrimary, fontSize = 14.sp)

    // Plain parts that only restart lambdas name (ComposableRetry 1, InputLambda 0, ListComposable 0, ButtonRowContent, JsonTextContent).
    @Composable @JvmStatic
    fun AmountLabel(text: String) = Text(text, color = appColors().price, fontSize = 16.sp, fontWeight = FontWeight.Bold)

    /**
     * The field is controlled by text. onChange receives every edit, and the caller must feed the
     * new text back, or typing shows no change.
     */
    @Composable @JvmStatic
    fun drawField(text: String, hint: String, enabled: Boolean = true, onChange: (String) -> Unit) =
        OutlinedTextField(text, onChange, Modifier.fillMaxWidth(), enabled = enabled, label = { Text(hint) }, singleLine = true)

    @Composable @JvmStatic
    fun SuggestionList(text: String, suggestions: List<*>) = Column {
        Text(text, color = AppTheme.colors.textSecondary, fontSize = 12.sp)
        // Each suggestion is shown through toString, so non-string items print their own text form
        // and null prints "null".
        suggestions.forEach { Text(it.toString(), Modifier.padding(vertical = 4.dp), color = AppTheme.colors.textPrimary, fontSize = 14.sp) }
    }

    /**
     * Only the pill is clickable. When disabled, it switches to a surfaceVariant background and
     * ignores taps, while tint stays the same.
     */
    @Composable @JvmStatic
    @JvmName("buttonRow")
    fun buttonRow(title: String, background: Color, tint: Color, subtitle: String, label: String, enabled: Boolean, context: Context, onClick: () -> Unit, onIcon: (Any?) -> Any?) =
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = AppTheme.colors.textPrimary, fontSize = 14.sp)
                Text(subtitle, color = AppTheme.colors.textTertiary, fontSize = 12.sp)
            }
            // A 999 dp corner radius is more than half the pill's height, so both ends come out
            // fully round.
            Text(label, Modifier.clip(RoundedCornerShape(999.dp)).background(if (enabled) background else AppTheme.colors.surfaceVariant)
                .clickable(enabled = enabled, onClick = onClick).padding(horizontal = 14.dp, vertical = 7.dp), color = tint, fontSize = 13.sp)
        }

    /**
     * The title falls back to name when blank. The amount uses the same Locale.ROOT two-decimal
     * format as formatAmount, so 3.456 shows as 3.46.
     */
    @Composable @JvmStatic
    fun JsonText(record: JSONObject, amount: Double, onClick: () -> Unit) =
        BillItems.showTextRow(record.optTrimmedString("title").ifEmpty { record.optTrimmedString("name") }, String.format(Locale.ROOT, "%.2f", amount), onClick)

    /** The wallet's balance read again, under the name SuspendStateC resumes. */
    @JvmStatic
    suspend fun loadAmounts(balance: MutableState<Double>, error: MutableState<String?>, loading: MutableState<Boolean>) = refreshBalance(balance, error, loading)
}
