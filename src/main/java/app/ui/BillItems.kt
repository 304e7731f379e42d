package app.ui

import android.content.Context
import app.core.Support
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTheme
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.chat.AdaptInfo
import app.shop.ClipboardAction
import app.shop.InviteScreen
import app.shop.MarketLoader
import app.shop.SubmitCoroutine
import app.shop.shopColors
import org.json.JSONObject
import app.shop.LoadChargesCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import standin.ModifierChain
import android.media.MediaPlayer
import android.util.Log

object BillItems {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    // kotlin.Result's failure helpers (app.core.Support) under the names the coroutine bodies use.
    @JvmStatic fun throwIfFailure(result: Any?) = Support.throwOnFailure(result)

    @JvmStatic fun createFailure(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun failureOf(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun toFailure(error: Throwable): Any = Support.createFailure(error)

    // ---- account: the page parts the settings screens share (title bar, card, row, pill, loading)

    /** A page's title bar: the back arrow, the title and, after it, [actions]. */
    @Composable
    @JvmStatic
    fun showTitleBar(title: String, onBack: () -> Unit, actions: (@Composable () -> Unit)?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Rounded.ArrowBack, contentDescription = "返回", tint = AppTheme.colors.textPrimary)
            }
            Text(title, Modifier.weight(1f), color = AppTheme.colors.textPrimary, fontSize = 17.sp, fontWeight = FontWeight.Bold)
            actions?.invoke()
        }
    }

    /** A rounded card of the page's width; tappable when [onClick] is given. */
    @Composable
    @JvmStatic
    fun drawItemCard(modifier: Modifier, padding: PaddingValues?, onClick: (() -> Unit)?, content: @Composable () -> Unit) {
        val shape = RoundedCornerShape(16.dp)
        val card = modifier.padding(vertical = 6.dp).clip(shape).background(AppTheme.colors.surface).border(1.dp, AppTheme.colors.border, shape)
        Column((if (onClick != null) card.clickable(onClick = onClick) else card).padding(padding ?: PaddingValues(14.dp))) {
            content()
        }
    }

    /** A section's heading row: the title, the subtitle after it, tappable when [onClick] is given. */
    @Composable
    @JvmStatic
    fun showTextRow(title: String, subtitle: String?, onClick: (() -> Unit)?) {
        val row = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 6.dp)
        Row(if (onClick != null) row.clickable(onClick = onClick) else row, verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f), color = AppTheme.colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = AppTheme.colors.textTertiary, fontSize = 12.sp)
        }
    }

    /** A pill with [text] in [textColor] on [background] (colours as Java holds them). */
    @Composable
    @JvmStatic
    fun textButton(text: String, background: Long, textColor: Long, modifier: Modifier, onClick: () -> Unit) {
        Text(
            text,
            modifier.clip(RoundedCornerShape(999.dp)).background(Color(background.toULong())).clickable(onClick = onClick)
                .padding(horizontal = 14.dp, vertical = 7.dp),
            color = Color(textColor.toULong()),
            fontSize = 13.sp,
        )
    }

    /** What a page shows while it loads. */
    @Composable
    @JvmStatic
    fun drawPlaceholderBox(modifier: Modifier = Modifier) {
        Box(modifier.fillMaxWidth().padding(vertical = 40.dp), contentAlignment = Alignment.Center) {
            Text("加载中…", color = AppTheme.colors.textTertiary, fontSize = 13.sp)
        }
    }

    // ---- mall
    /** LazyRow, as the market's Java rows call it: (modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, scroll, content, composer, changed, defaults). */
    @JvmStatic
    fun drawBorderedSurface(
        modifier: androidx.compose.ui.Modifier?, state: androidx.compose.foundation.lazy.LazyListState?, padding: androidx.compose.foundation.layout.PaddingValues?,
        reverse: Boolean, arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal?, alignment: androidx.compose.ui.Alignment.Vertical?,
        fling: androidx.compose.foundation.gestures.FlingBehavior?, scroll: Boolean, content: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = e0.h_2.p(modifier, state, padding, reverse, arrangement, alignment, fling, scroll, content, composer, changed, defaults)

    /** Takes the ordered products out of the saved cart. */
    @JvmStatic fun removeCartItems(pids: List<Int>) = app.shop.saveCart(app.shop.loadCart().filterNot { it.pid in pids })

    // ---- promo: group-buys, the growth page of invites, the coupon in use

    /** The coupon page that POST /coupons/{id}/use answers: the coupon now in use; the list is to be read again (a flip of [reload]). */
    @JvmStatic
    fun applyUsedCoupon(used: MutableState<JSONObject?>, reload: MutableState<Boolean>, error: MutableState<String>, page: JSONObject?) {
        used.value = page?.optJSONObject("coupon")
        error.value = ""
        reload.value = !reload.value
    }

    /** My 推三享一 group-buys in the form its Java callers use. */
    @JvmStatic
    fun GroupBuyScreen(changed: Int, onBack: () -> Unit, onOpenZone: () -> Unit, onOpenOrder: (Int) -> Unit, composer: Composer, nav: AdaptInfo) =
        runScreen(composer) { GroupBuyPage(onBack, onOpenZone, onOpenOrder) }

    /** My 推三享一 group-buys; a record opens its detail. */
    @Composable
    private fun GroupBuyPage(onBack: () -> Unit, onOpenZone: () -> Unit, onOpenOrder: (Int) -> Unit) {
        val market = remember { mutableStateOf<JSONObject?>(null) }
        val loading = remember { mutableStateOf(true) }
        LaunchedEffect(Unit) { MarketLoader(market, loading).invoke() }
        val data = market.value ?: JSONObject()
        val records = data.optObjectList("records")
        PromoPage("推三享一", onBack) {
            item {
                PromoCard {
                    Text("买专区的货，3 天内 ${data.optIntValue("need").takeIf { it > 0 } ?: 3} 位好友下同款，这单免费",
                        color = shopColors().text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Text("进行中 ${data.optIntValue("activeCount")} / ${data.optIntValue("maxActive")} 单", color = shopColors().textMuted, fontSize = 12.sp)
                    PromoButton("去专区挑一单", onClick = onOpenZone)
                }
            }
            if (records.isEmpty()) item { PromoNote(if (loading.value) "加载中…" else "还没有推三享一的单") }
            items(records) { record ->
                PromoCard({ onOpenOrder(record.optIntValue("id")) }) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(record.optTrimmedString("name"), Modifier.weight(1f), color = shopColors().text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Text(record.optTrimmedString("statusText"), color = shopColors().primary, fontSize = 12.sp)
                    }
                    Text("已凑 ${record.optIntValue("joined")} / ${record.optIntValue("need")} · 还差 ${record.optIntValue("left")} 单 · 截止 ${record.optTrimmedString("deadlineAt")}",
                        color = shopColors().textMuted, fontSize = 12.sp)
                }
            }
        }
    }

    /** Route growth: my invite link, my team and what it earned. */
    @Composable
    @JvmStatic
    fun InviteScreen(nav: AdaptInfo, onBack: () -> Unit) {
        val context = LocalContext.current
        val loading = remember { mutableStateOf(true) }
        val error = remember { mutableStateOf("") }
        val invite = remember { mutableStateOf(JSONObject()) }
        val message = remember { mutableStateOf<Any?>("") }
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, block = SubmitCoroutine(rememberAliasScope(), M.i0_2(loading), M.i0_2(error), M.i0_2(invite), null) as suspend CoroutineScope.() -> Unit)
        LaunchedEffect(message.value) {
            (message.value as? String)?.takeIf { it.isNotEmpty() }?.let { showToast(context, it) }
        }
        @Suppress("UNCHECKED_CAST")
        val copy = remember { ClipboardAction(context, invite as MutableState<Any?>, message, 0) }
        val team = invite.value.optJSONObject("team") ?: JSONObject()
        PromoPage("邀请有礼", onBack) {
            if (error.value.isNotEmpty()) item { PromoNote(error.value, shopColors().error) }
            item {
                PromoCard {
                    Text("我的邀请链接", color = shopColors().textMuted, fontSize = 12.sp)
                    val link = invite.value.optTrimmedString("inviteLink")
                    Text(link.ifEmpty { if (loading.value) "加载中…" else "—" }, color = shopColors().text, fontSize = 13.sp)
                    remember(link) { if (link.isEmpty()) null else InviteScreen.createQR(link) }?.let {
                        Image(it.asImageBitmap(), "邀请二维码", Modifier.size(190.dp).clip(RoundedCornerShape(8.dp)).background(Color.White).padding(6.dp))
                    }
                    PromoButton("复制邀请链接", onClick = copy)
                }
            }
            item {
                PromoCard {
                    Text("我的团队", color = shopColors().text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    Text("直接邀请 ${team.optIntValue("direct")} 人 · 间接 ${team.optIntValue("indirect")} 人 · 共 ${team.optIntValue("total")} 人",
                        color = shopColors().textSecondary, fontSize = 13.sp)
                    Text("已到账 ¥${team.optIntValue("earned")} · 待入账 ¥${team.optIntValue("pending")}", color = shopColors().price, fontSize = 13.sp)
                }
            }
            items(invite.value.optObjectList("invites")) { friend ->
                PromoCard {
                    Text(friend.optTrimmedString("nickname"), color = shopColors().text, fontSize = 14.sp)
                    Text("${friend.optTrimmedString("createdAt")} 加入 · 下了 ${friend.optIntValue("orders")} 单", color = shopColors().textMuted, fontSize = 12.sp)
                }
            }
            item { Text(invite.value.optTrimmedString("rule"), color = shopColors().textMuted, fontSize = 12.sp) }
        }
    }

    // Ledger area: charges, bills, memos.

    /** Reloads the charges; not awaited. */
    @JvmStatic
    fun launchCartRefresh(scope: CoroutineScope, loading: MutableState<Boolean>, error: MutableState<String>, charges: MutableState<JSONObject>) {
        scope.launch { LoadChargesCoroutine(loading, error, charges) }
    }

    @JvmStatic
    fun loadCartState(memos: MutableState<List<JSONObject>>, doneCount: MutableState<Int>, page: JSONObject?) = applyMemoPage(memos, doneCount, page)

    /** B2, route recon. */
    @JvmStatic @Composable fun ReconScreen(nav: AdaptInfo, onBack: () -> Unit) = ReconPage(onBack)

    /** Route bill. */
    @JvmStatic @Composable fun BillContent(nav: AdaptInfo, onBack: () -> Unit) = BillPage(onBack)

    /** Route memo. */
    @JvmStatic @Composable fun NoteListScreen(nav: AdaptInfo, onBack: () -> Unit) = MemoPage(onBack)

    /** Image(painter, contentDescription, modifier, contentScale), as the emoji picker draws my image emoji. */
    @Composable
    @JvmStatic
    fun drawPainterImage(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) =
        Image(painter, contentDescription, ModifierChain.unwrap(modifier), contentScale = contentScale)

    // ---- social: the chat's one shared audio player (MediaPlayTask)
    @JvmField var mediaPlayer: MediaPlayer? = null

    @JvmStatic fun logError(error: Throwable) {
        Log.w("xm", error)
    }

    // Assistant area: the handlers' error log (the mic tap, the taxi page's recent destinations).
    @JvmStatic fun reportError(error: Throwable) { android.util.Log.w("xm", error.toString(), error) }

    // ---- root: the zero-argument parts that ScreenRouter2's restarts draw (changed, composer)

    /** A thin divider line across the row. */
    @JvmStatic
    fun drawDivider(changed: Int, composer: Composer) =
        standin.composeWith(composer) { androidx.compose.material3.HorizontalDivider(color = AppTheme.colors.divider) }

    /** What went wrong and a 重试 link (ComposableAdapter's other kinds). */
    @Composable
    @JvmStatic
    fun ErrorRetryView(message: String, onRetry: () -> Unit) = Column(Modifier.padding(16.dp)) {
        Text(message, color = AppTheme.colors.textSecondary, fontSize = 14.sp)
        Text("重试", Modifier.clickable(onClick = onRetry).padding(vertical = 8.dp), color = AppTheme.colors.link)
    }

    // ---- ScreenContentDispatcher's bill pages (arms that no route builds)
    @Composable @JvmStatic fun BillListScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("账单", onBack)

    @Composable @JvmStatic fun BillDetailScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("账单详情", onBack)

    @Composable @JvmStatic fun BillEditScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("编辑账单", onBack)

    @Composable @JvmStatic fun BillStatsScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("账单统计", onBack)

    /** The pill under its first-commit name (AsyncActionLambda 1). */
    @Composable @JvmStatic
    fun drawCaption(text: String, background: Long, textColor: Long, modifier: Modifier, onClick: () -> Unit) =
        textButton(text, background, textColor, modifier, onClick)

    /** A group-buy line: the product's name and its price for [from]–[to] people, tapped to join (RecomposeCallback). */
    @Composable @JvmStatic
    fun GroupBuyItem(item: JSONObject, from: Int, to: Int, onJoin: () -> Unit) =
        showTextRow(item.optString("name"), "$from–$to 人 ¥${item.optString("price")}", onJoin)

    /** A message line (ComposableRetry 4). */
    @Composable @JvmStatic
    fun showMessage(text: String) = Text(text, Modifier.padding(vertical = 8.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
}
