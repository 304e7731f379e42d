package app.shop

import app.cart.optIntValue
import org.json.JSONObject

/** The market's 推三享一 banner. */
object LabelSection {
    /** Its line from my group-buys (GET /market/tui3): how many friends make an order free. */
    @JvmStatic
    fun summary(market: JSONObject?): String = "3 天内 ${market?.optIntValue("need")?.takeIf { it > 0 } ?: 3} 位好友买同款，这单免费"
}
