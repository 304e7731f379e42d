package app.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import api.MallApi
import app.cart.parseDataObject
import app.chat.AdaptInfo
import app.model.RecItem
import app.shop.LazyListBuilder
import app.shop.LoadProductAction
import app.shop.PostActionHandler
import app.shop.RemoteImage
import app.shop.SubmitButton
import app.shop.UiActionHandler
import app.shop.WithdrawAction
import app.shop.WithdrawAmountValidator
import app.theme.AppTheme
import org.json.JSONObject
import java.io.InputStream
import java.util.Locale

object AmountText {
    /** An amount with two decimals; blank while it is not known yet. */
    @JvmStatic fun formatAmount(amount: Double?): String = amount?.let { String.format(Locale.ROOT, "%.2f", it) } ?: ""

    @JvmStatic fun readBytes(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun toast(context: Context, message: String) = app.ui.showToast(context, message)

    // ---- mall: the product page (M3, M4, M7) and the wallet (W1, W2)
    @JvmStatic fun isFavorite(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    @Composable
    fun ProductScreen(nav: AdaptInfo, productId: Int, onBack: () -> Unit, onCart: () -> Unit, onReviews: (Int) -> Unit, onProduct: (Int) -> Unit, onZone: () -> Unit) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val busy = rememberAliasState(true)
        val error = rememberAliasState("")
        val product = rememberAliasState<JSONObject?>(null)
        val favorited = rememberAliasState(false)
        val favoriteBusy = rememberAliasState(false)
        val picks = remember { mutableStateOf(emptyList<RecItem>()) }
        LaunchedEffect(productId) {
            LoadProductAction(productId, busy, error, product, favorited)()
            picks.value = runCatching { MallApi.fetchRecommendations(6) }.getOrDefault(emptyList()).filter { it.id != productId }
        }
        @Suppress("UNCHECKED_CAST")
        val addToCart = remember { UiActionHandler(onCart, product as MutableState<Any?>, context) }
        Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            MallTopBar("商品详情", onBack, "购物车", onCart)
            val p = product.value
            if (p == null) {
                Text(if (busy.value) "正在读商品…" else error.value, Modifier.fillMaxWidth().padding(40.dp), color = AppTheme.colors.textMuted, textAlign = TextAlign.Center)
            } else {
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    Box(Modifier.fillMaxWidth().height(220.dp).background(parseColor(p.optString("color"))), contentAlignment = Alignment.Center) {
                        val image = ApiClient.resolveUrl(p.optString("image"))
                        if (image.isNotEmpty()) RemoteImage(image, p.optString("name"), Modifier.fillMaxSize(), ContentScale.Crop)
                        else Text(p.optString("emoji"), fontSize = 72.sp)
                    }
                    MallCard {
                        Row(verticalAlignment = Alignment.Bottom) {
                            Text("¥" + formatAmount(p.optDouble("price", 0.0)), color = AppTheme.colors.price, fontSize = 22.sp, fontWeight = FontWeight.Bold)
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
                        Text("评价 " + p.optInt("reviewCount") + " · " + p.optDouble("rating", 5.0) + " 分  看全部 ›", color = AppTheme.colors.text, fontSize = 13.sp)
                    }
                    MallCard { Text(p.optString("detail"), color = AppTheme.colors.textSecondary, fontSize = 13.sp) }
                    if (picks.value.isNotEmpty()) {
                        Text("猜你喜欢", Modifier.padding(start = 16.dp, top = 10.dp), color = AppTheme.colors.text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        picks.value.forEach { pick ->
                            MallCard(Modifier.clickable { onProduct(pick.id) }) {
                                Text(pick.emoji + " " + pick.name + "  " + pick.priceText, color = AppTheme.colors.text, fontSize = 13.sp)
                                Text(pick.reason, color = AppTheme.colors.textMuted, fontSize = 11.sp)
                            }
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().background(AppTheme.colors.surface).padding(12.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Text(if (favorited.value) "♥ 已收藏" else "♡ 收藏", Modifier.clickable {
                        PostActionHandler(Q2.d_2(scope.coroutineContext), favoriteBusy, product, productId, favorited, context).a()
                    }.padding(8.dp), color = if (favorited.value) AppTheme.colors.price else AppTheme.colors.textSecondary, fontSize = 13.sp)
                    Box(Modifier.weight(1f).height(42.dp).clip(RoundedCornerShape(21.dp)).background(AppTheme.colors.accentSoft).clickable { addToCart(false) },
                        contentAlignment = Alignment.Center) { Text("加入购物车", color = AppTheme.colors.accent, fontSize = 14.sp) }
                    Box(Modifier.weight(1f).height(42.dp).clip(RoundedCornerShape(21.dp)).background(AppTheme.colors.accent).clickable { addToCart(true) },
                        contentAlignment = Alignment.Center) { Text("立即购买", color = Color.White, fontSize = 14.sp) }
                }
            }
        }
    }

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
        LaunchedEffect(Unit) { refreshBalance(balance, error, loading) }
        // the statement comes with the wallet, read again whenever the balance moves
        LaunchedEffect(balance.value) { runCatching { wallet.value = parseDataObject(ApiClient.get("/mall/wallet?size=50")) } }
        val rows = wallet.value?.optJSONArray("list")?.let { a -> (0 until a.length()).map { a.getJSONObject(it) } } ?: emptyList()
        Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            Column(Modifier.fillMaxSize()) {
                MallTopBar("我的钱包", onBack)
                error.value?.let { Text(it, Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.error, fontSize = 12.sp) }
                val content = LazyListBuilder(rows, balance.value, context, amountInput, withdrawError, dialogOpen, wallet, wallet.value ?: JSONObject())
                LazyColumn(Modifier.fillMaxSize()) { content.h(u.h_2(this)) }
            }
            if (dialogOpen.value) {
                Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { dialogOpen.value = false })
                Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(AppTheme.colors.surface).padding(18.dp)) {
                    Text("提现到微信零钱", color = AppTheme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text("最多能提 " + formatAmount(balance.value) + " 元", Modifier.padding(vertical = 6.dp), color = AppTheme.colors.textMuted, fontSize = 12.sp)
                    MallField(amountInput, "提现金额")
                    if (withdrawError.value.isNotEmpty()) Text(withdrawError.value, Modifier.padding(top = 6.dp), color = AppTheme.colors.error, fontSize = 12.sp)
                    SubmitButton(if (submitting.value) "正在提交…" else "确认提现") {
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

    @JvmStatic
    @Composable
    fun AmountStat(label: String, value: String) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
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
            Text(amount, color = if (amount.startsWith("+")) AppTheme.colors.success else AppTheme.colors.text, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
