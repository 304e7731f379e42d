package app.ui

import android.content.Context
import java.io.Closeable
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.MallApi
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.chat.AdaptInfo
import app.image.UrlImage
import app.shop.CountdownTimer3
import app.shop.LoadMarketTuiAction
import app.shop.MarketTuiPage
import app.shop.seckillDrawCoroutine
import app.shop.shopColors
import kotlinx.coroutines.launch
import org.json.JSONObject

object CloseableKt {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

    /** Closes [closeable] after a use that ended with [cause] (null when it ended normally), as kotlin.io's use does. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    /** Fails on a negative size. */
    @JvmStatic fun B(size: Int) = require(size >= 0) { "size must not be negative: $size" }

    // ---- promo: one group-buy order (G3), the one-yuan lottery (G6)

    /** G3, route tui3order/{id}: one 推三享一 order with its countdown. */
    @Composable
    @JvmStatic
    fun OrderDetailScreen(nav: AdaptInfo, orderId: Int, onBack: () -> Unit, onOpenProduct: (Int) -> Unit, onInvite: () -> Unit) {
        val need = remember { mutableStateOf(3) }
        val order = remember { mutableStateOf<JSONObject?>(null) }
        val error = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(true) }
        val countdown = remember { mutableStateOf("") }
        LaunchedEffect(orderId) { MarketTuiPage.LoadMarketTuiAction(need, orderId, order, error, loading)(this) }
        LaunchedEffect(order.value) { CountdownTimer3(order.value, countdown).invoke() }
        PromoPage("推三享一详情", onBack) {
            val o = order.value
            if (o == null) {
                item { PromoNote(error.value.ifEmpty { if (loading.value) "加载中…" else "这一单找不到了" }, shopColors().textMuted) }
                return@PromoPage
            }
            item {
                PromoCard({ onOpenProduct(o.optIntValue("productId")) }) {
                    Text(o.optTrimmedString("name"), color = shopColors().text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text("¥" + o.optTrimmedString("price") + " · " + o.optTrimmedString("statusText"), color = shopColors().price, fontSize = 14.sp)
                    Text("订单 " + o.optTrimmedString("orderNo") + " · " + o.optTrimmedString("createdAt"), color = shopColors().textMuted, fontSize = 12.sp)
                }
            }
            item {
                PromoCard {
                    Text("已凑 ${o.optIntValue("joined")} / ${need.value} 单", color = shopColors().text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    if (countdown.value.isNotEmpty()) Text("还剩 " + countdown.value, color = shopColors().primary, fontSize = 14.sp)
                    PromoButton("邀请好友来凑单", onClick = onInvite)
                }
            }
        }
    }

    /** G6, route lucky: draw one of this round's seckill goods; the round's pool below. */
    @Composable
    @JvmStatic
    fun LuckyScreen(nav: AdaptInfo, onBack: () -> Unit, onOpenProduct: (Int) -> Unit) {
        val scope = rememberCoroutineScope()
        val loading = remember { mutableStateOf(false) }
        val picked = remember { mutableStateOf<JSONObject?>(null) }
        val error = remember { mutableStateOf("") }
        val cover = remember { mutableStateOf("") }
        val life = remember { mutableStateOf("") }
        val pool = remember { mutableStateOf<JSONObject?>(null) }
        LaunchedEffect(Unit) { pool.value = runCatching { MallApi.joinSeckill() }.getOrNull() }
        val offers = pool.value?.optObjectList("list").orEmpty()
        PromoPage("一元抽奖", onBack) {
            item {
                PromoCard {
                    Text("1 元参与 · 1 人中奖 · 本轮 ${offers.size} 件", color = shopColors().text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    PromoButton(if (loading.value) "抽奖中…" else "抽一单") {
                        if (!loading.value) scope.launch { seckillDrawCoroutine(loading, picked, error, cover, life) }
                    }
                }
            }
            if (error.value.isNotEmpty()) item { PromoNote(error.value, shopColors().error) }
            picked.value?.let { p ->
                item {
                    PromoCard({ onOpenProduct(p.optIntValue("productId")) }) {
                        if (cover.value.isNotEmpty()) UrlImage(cover.value, null, Modifier.fillMaxWidth().height(140.dp), ContentScale.Crop)
                        Text("抽中：" + p.optTrimmedString("name"), color = shopColors().text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text("¥" + p.optTrimmedString("price") + " · 原价 ¥" + p.optTrimmedString("originPrice"), color = shopColors().price, fontSize = 13.sp)
                        if (life.value.isNotEmpty()) Text(life.value, color = shopColors().textMuted, fontSize = 12.sp)
                    }
                }
            }
            if (offers.isNotEmpty()) item { Text("本轮奖池 · " + pool.value!!.optTrimmedString("endsAt") + " 截止", color = shopColors().textMuted, fontSize = 12.sp) }
            items(offers) { offer ->
                PromoCard({ onOpenProduct(offer.optIntValue("productId")) }) {
                    Text(offer.optTrimmedString("name"), color = shopColors().text, fontSize = 14.sp)
                    Text("¥" + offer.optTrimmedString("price"), color = shopColors().price, fontSize = 13.sp)
                }
            }
        }
    }

    /** A record's close time, as RecordActionFunction's restart draws it. */
    @Composable @JvmStatic fun drawClose(record: JSONObject) = Text(record.optTrimmedString("closeAt"), color = shopColors().textMuted, fontSize = 12.sp)
}
