package app.shop

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountBalanceWallet
import androidx.compose.material.icons.filled.CardGiftcard
import androidx.compose.material.icons.filled.Casino
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import android.content.Context
import api.ApiClient
import app.cart.optObjectList
import app.cart.parseDataList
import app.cart.parseDataObject
import app.model.CatItem
import app.model.ShopItem
import app.theme.AppTheme
import api.MallApi
import app.cart.optIntValue
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject
import java.net.URLEncoder

/** How many products the market shows before "看更多" adds the next page. */
const val MARKET_PAGE = 24

/** A category chip of the market's category rail (UiActionHandler kind 0): PrizeListContent's kind 0 draws it, its tap is MediaPlayTask's. */
@Composable
fun ItemRowContent(item: CatItem, selected: MutableState<Any?>, shown: MutableState<Any?>) {
    PrizeListContent(arrayListOf(item), M.i0_2(selected), M.i0_2(shown)).e(null, 0, M.p_2.wrap(currentComposer), 0)
}

/** The market tab's pieces. */
object ShopComponents {
    /** Read by the Java only to load this class. */
    @JvmField val sellingTips: List<String> = emptyList()

    @JvmField val defaultItems: List<String> = emptyList()

    /** The 商城服务 grid; a key with no screen of its own opens the lucky draw. */
    @JvmField val tabs: List<ShopCategory> = listOf(
        ShopCategory("wallet", "钱包", Icons.Filled.AccountBalanceWallet, 0xFFFFEFE8, 0xFFFF7A45),
        ShopCategory("addr", "收货地址", Icons.Filled.LocationOn, 0xFFE8F0FF, 0xFF3B7CFF),
        ShopCategory("tui3", "推三享一", Icons.Filled.Groups, 0xFFFFF4E0, 0xFFF5A623),
        ShopCategory("invite", "邀请有礼", Icons.Filled.CardGiftcard, 0xFFE9F7EE, 0xFF2FA84F),
        ShopCategory("lucky", "一元抽奖", Icons.Filled.Casino, 0xFFFDEBEC, 0xFFE5484D),
    )

    /** A round button with an icon and a label (the market header's 订单 and 购物车). */
    @JvmStatic
    @Composable
    fun SectionHeader(label: String, icon: l0.e_2, onClick: () -> Unit) {
        Row(Modifier.clip(RoundedCornerShape(999.dp)).background(AppTheme.colors.surface).clickable { onClick() }.padding(horizontal = 12.dp, vertical = 7.dp),
            verticalAlignment = Alignment.CenterVertically) {
            Icon(icon.real() as ImageVector, label, Modifier.size(16.dp), tint = AppTheme.colors.text)
            Text(label, Modifier.padding(start = 4.dp), color = AppTheme.colors.text, fontSize = 12.sp)
        }
    }

    /** A product picture of [size] dp with [radius] dp corners; a plain tile while there is none. */
    @JvmStatic
    @Composable
    fun EmptyState(image: String, size: Int, radius: Int) {
        Box(Modifier.size(size.dp).clip(RoundedCornerShape(radius.dp)).background(AppTheme.colors.surfaceVariant)) {
            val url = ApiClient.resolveUrl(image)
            if (url.isNotEmpty()) RemoteImage(url, null, Modifier.fillMaxSize(), ContentScale.Crop)
        }
    }

    /** A product card of the market's grid. */
    @JvmStatic
    @Composable
    fun ProductCard(item: ShopItem, modifier: Modifier, onClick: () -> Unit) {
        Column(modifier.clip(RoundedCornerShape(14.dp)).background(AppTheme.colors.surface).clickable { onClick() }.padding(10.dp)) {
            Box(Modifier.fillMaxWidth().height(110.dp).clip(RoundedCornerShape(10.dp)).background(AppTheme.colors.surfaceVariant), contentAlignment = Alignment.Center) {
                val url = ApiClient.resolveUrl(item.image)
                if (url.isNotEmpty()) RemoteImage(url, item.name, Modifier.fillMaxSize(), ContentScale.Crop)
            }
            Text(item.name, Modifier.padding(top = 6.dp), color = AppTheme.colors.text, fontSize = 13.sp, maxLines = 2)
            Row(verticalAlignment = Alignment.Bottom, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                Text("¥%.2f".format(item.price), color = AppTheme.colors.price, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                Text("已售 ${item.sales}", color = AppTheme.colors.textMuted, fontSize = 10.sp)
            }
        }
    }

    /** The market's load error, with a button that loads it again. */
    @JvmStatic
    @Composable
    fun Notice(error: String, onRetry: () -> Unit) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp).clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.accentSoft)
            .padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(error, Modifier.weight(1f), color = AppTheme.colors.text, fontSize = 12.sp)
            Text("重试", Modifier.clickable { onRetry() }, color = AppTheme.colors.accent, fontSize = 13.sp)
        }
    }

    private fun shopItem(p: JSONObject) = ShopItem(p.optInt("id"), p.optString("name"), p.optString("subtitle"), p.optString("image"), p.optDouble("price", 0.0),
        p.optDouble("originPrice", 0.0), p.optInt("sales"), p.optString("unit"), p.optBoolean("tui3"), p.optBoolean("seckillActive"),
        p.optDouble("seckillPrice", 0.0), p.optString("detail"), p.optInt("categoryId"))

    private suspend fun productPage(query: String): List<JSONObject> =
        parseDataObject(ApiClient.getRoot("/api/products?size=100" + query))?.optObjectList("list").orEmpty()

    /**
     * Loads the market: its products and their categories, the flash-sale prizes (none picked), my group-buys with the
     * products that can join one, and what I bought before. Failures reach the caller.
     */
    @JvmStatic
    suspend fun loadProducts(
        loading: MutableState<Boolean>, results: MutableState<List<ShopItem>>, shown: MutableState<Int>, categories: MutableState<List<CatItem>>,
        picked: MutableState<Int>, prizes: MutableState<List<ShopItem>>, feed: MutableState<JSONObject?>, recent: MutableState<List<JSONObject>>,
    ) {
        loading.value = true
        val all = productPage("")
        results.value = all.map(::shopItem)
        shown.value = MARKET_PAGE
        categories.value = all.groupBy { it.optInt("categoryId") }.map { (id, list) -> CatItem(id, list.size, list[0].optString("categoryName")) }
        picked.value = 0
        prizes.value = results.value.filter { it.seckillActive }
        feed.value = (MallApi.fetchMarketFeed() ?: JSONObject()).put("products", JSONArray(all.filter { it.optBoolean("tui3") }))
        recent.value = parseDataList(ApiClient.get("/mall/orders?status=all")).flatMap { it.optObjectList("items") }.distinctBy { it.optInt("productId") }
        loading.value = false
    }

    /** Loads the market again (the notice's retry). */
    @JvmStatic
    fun reload(
        scope: kotlinx.coroutines.CoroutineScope, loading: MutableState<Boolean>, results: MutableState<List<ShopItem>>, shown: MutableState<Int>,
        categories: MutableState<List<CatItem>>, picked: MutableState<Int>, prizes: MutableState<List<ShopItem>>, feed: MutableState<JSONObject?>,
        recent: MutableState<List<JSONObject>>, error: MutableState<String>,
    ) {
        error.value = ""
        scope.launch { ServerConnectJob(loading, results, shown, categories, picked, prizes, feed, recent, error) }
    }

    /** Searches the products for the query; the list then shows what was found, from the top. */
    @JvmStatic
    suspend fun searchProducts(
        query: MutableState<String>, searching: MutableState<Boolean>, loading: MutableState<Boolean>, results: MutableState<List<ShopItem>>,
        shown: MutableState<Int>, selected: MutableState<Int>, listState: LazyListState, context: Context,
    ) {
        val text = query.value.trim()
        if (text.isEmpty()) return
        loading.value = true
        runCatching { productPage("&q=" + URLEncoder.encode(text, "UTF-8")).map(::shopItem) }
            .onSuccess {
                results.value = it
                searching.value = true
                shown.value = MARKET_PAGE
                selected.value = 0
                listState.scrollToItem(0)
            }
            .onFailure { app.ui.showToast(context, it.message ?: "没搜成") }
        loading.value = false
    }

    /** Claims the market's coupon (满 99 减 10) for me; [onDone] gets what to tell. */
    @JvmStatic
    suspend fun claimCoupon(onDone: ((String) -> Unit)?) {
        val message = try {
            MallApi.createCoupon()
            "领到了，下单满 99 自动减 10"
        } catch (e: Throwable) {
            e.message ?: "领券失败"
        }
        onDone?.invoke(message)
    }

    /** The 推三享一 card's line from my group-buys (GET /market/tui3). */
    @JvmStatic
    fun buildRecordText(market: JSONObject?): String =
        market?.optIntValue("activeCount")?.takeIf { it > 0 }?.let { "进行中 $it 单" } ?: "还没开单，买一单就开始"
}

/** An entry of the market's 商城服务 grid. */
class ShopCategory(@JvmField val key: String, @JvmField val label: String, icon: ImageVector, color: Long, tint: Long) {
    @JvmField val icon = l0.e_2(icon)
    // The service grid draws these as Compose colours; the list gives them as 0xAARRGGBB.
    @JvmField val color = Color(color).value.toLong()
    @JvmField val tint = Color(tint).value.toLong()
}

object MainPages {
    /** Read by the Java only to load the market's classes. */
    @JvmField val sellingTips: List<String> = ShopComponents.sellingTips
}
