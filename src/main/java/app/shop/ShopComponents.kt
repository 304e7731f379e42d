package app.shop

import api.MallApi
import app.cart.optIntValue
import org.json.JSONObject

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
