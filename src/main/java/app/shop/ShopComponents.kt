package app.shop

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.model.CatItem
import app.theme.AppTheme
import api.MallApi
import app.cart.optIntValue
import org.json.JSONObject

/** How many products the market shows before "看更多" adds the next page. */
const val MARKET_PAGE = 24

/** A category chip of the market's category rail: picking one shows its products from the first page. */
@Composable
fun ItemRowContent(item: CatItem, selected: MutableState<Any?>, shown: MutableState<Any?>) {
    val on = selected.value == item.id
    Text(
        item.name,
        Modifier.clip(RoundedCornerShape(999.dp)).background(if (on) AppTheme.colors.text else AppTheme.colors.surface)
            .clickable { selected.value = item.id; shown.value = MARKET_PAGE }.padding(horizontal = 14.dp, vertical = 6.dp),
        color = if (on) AppTheme.colors.surface else AppTheme.colors.textSecondary, fontSize = 12.sp
    )
}

/** The market tab's pieces. */
object ShopComponents {
    /** G5: claims the market's coupon (满 99 减 10) for me; [onDone] gets what to tell. */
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
