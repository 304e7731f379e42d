/*
 * Wraps the mall, ledger, recommendation, notification and user endpoints as suspend calls on
 * ApiClient. Each call turns the JSON reply into app models or raw JSONObject values. Every call
 * sends one request, hands the reply string to parseDataList or parseDataObject, and reads fields
 * with the opt helpers from app.cart. When the parsed data object is null, several methods fall
 * back to fixed defaults such as 0, 0.0, "¥0" or an empty list instead of returning null. No state
 * is kept between calls, so they can be made in any order.
 */
package api

import app.cart.optBoolean
import app.cart.optDouble
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataList
import app.cart.parseDataObject
import app.model.LedgerToday
import app.model.OrderLine
import app.model.OrderRow
import app.model.RecItem
import app.model.TodoCard
import app.model.User
import app.model.WalletData
import app.model.WeekLedger
import org.json.JSONObject

object MallApi {
    /**
     * OrderRow and OrderLine are both built by position, so reordering these reads changes which
     * value lands in which field. Each OrderLine takes productId first and its own id last, after
     * price.
     */
    suspend fun fetchOrders(status: String): List<OrderRow> =
        parseDataList(ApiClient.get("/mall/orders?status=$status")).map { o ->
            OrderRow(
                optIntValue("id", o), optTrimmedString("orderNo", o),
                optIntValue("status", o), optTrimmedString("statusText", o),
                optDouble("payAmount", o), optTrimmedString("createdAt", o),
                optTrimmedString("addrText", o),
                optObjectList("items", o).map { i ->
                    OrderLine(optIntValue("productId", i), optTrimmedString("name", i), optTrimmedString("image", i), optIntValue("qty", i), optDouble("price", i), optIntValue("id", i))
                },
                optBoolean("refundable", o),
                optDouble("remainRefund", o),
                optTrimmedString("refundTip", o)
            )
        }

    suspend fun requestRefund(orderId: Int, type: String, reason: String, amount: Double?): JSONObject? {
        val body = JSONObject().put("type", type).put("reason", reason)
        // "amount" is written only when given, so a null amount leaves the body with just type and
        // reason.
        if (amount != null) body.put("amount", amount)
        return parseDataObject(ApiClient.post("/mall/orders/$orderId/refund", body.toString()))
    }

    /**
     * The refund sheet's form of requestRefund: it only reads the order, whose remainRefund is
     * what can still be refunded.
     */
    suspend fun requestRefund(orderId: Int): JSONObject? = fetchOrder(orderId)

    suspend fun fetchOrder(orderId: Int): JSONObject? =
        parseDataObject(ApiClient.get("/mall/orders/$orderId"))

    /**
     * Reads the "items" array from the data object; a null data object gives an empty list.
     */
    suspend fun fetchReviewEligibleItems(orderId: Int): List<JSONObject> {
        val data = parseDataObject(ApiClient.get("/mall/reviews/eligible?orderId=$orderId"))
        return data?.let { optObjectList("items", it) } ?: emptyList()
    }

    /**
     * Gives the same result as fetchReviewEligibleItems, under a second name.
     */
    suspend fun fetchReviewItems(orderId: Int): List<JSONObject> = fetchReviewEligibleItems(orderId)

    /**
     * ledgerSize is only sent as the size query value. The result holds balance, frozen, pending
     * and withdrawing, each 0.0 when the data object is null.
     */
    suspend fun fetchWallet(ledgerSize: Int): WalletData {
        val d = parseDataObject(ApiClient.get("/mall/wallet?size=$ledgerSize"))
        return WalletData(
            d?.let { optDouble("balance", it) } ?: 0.0,
            d?.let { optDouble("frozen", it) } ?: 0.0,
            d?.let { optDouble("pending", it) } ?: 0.0,
            d?.let { optDouble("withdrawing", it) } ?: 0.0
        )
    }

    /**
     * Unlike the other calls here, it goes through ApiClient.getRoot, with a path under /api.
     */
    suspend fun joinSeckill(): JSONObject? =
        parseDataObject(ApiClient.getRoot("/api/seckill"))

    /**
     * With no data object, the text falls back to "¥0" and the count to 0.
     */
    suspend fun fetchTodayLedger(): LedgerToday {
        val data = parseDataObject(ApiClient.get("/ledger?period=today"))
        return LedgerToday(
            data?.let { optTrimmedString("totalText", it) } ?: "¥0",
            data?.let { optIntValue("count", it) } ?: 0
        )
    }

    suspend fun fetchMarketFeed(): JSONObject? =
        parseDataObject(ApiClient.get("/market/tui3"))

    suspend fun fetchCurrentUser(): User? =
        User.parse(parseDataObject(ApiClient.get("/users/me")))

    /**
     * Arguments run count, totalText, saveText, which is a different order from LedgerToday. When
     * the data object is null, saveText becomes an empty string rather than "¥0".
     */
    suspend fun fetchWeeklyLedger(): WeekLedger {
        val data = parseDataObject(ApiClient.get("/ledger?period=week"))
        return WeekLedger(
            data?.let { optIntValue("count", it) } ?: 0,
            data?.let { optTrimmedString("totalText", it) } ?: "¥0",
            data?.let { optTrimmedString("saveText", it) }.orEmpty()
        )
    }

    suspend fun fetchRecommendations(limit: Int): List<RecItem> {
        val data = parseDataObject(ApiClient.get("/recommend?limit=$limit"))
        return data?.let { d ->
            optObjectList("items", d).map { item ->
                RecItem(optIntValue("id", item), optTrimmedString("name", item), optTrimmedString("reason", item), optTrimmedString("priceText", item), optTrimmedString("color", item), optTrimmedString("emoji", item))
            }
        } ?: emptyList()
    }

    /**
     * The reply goes straight to parseDataList. Any tone that reads empty is replaced with
     * "accent".
     */
    suspend fun fetchTodos(): List<TodoCard> {
        val arr = ApiClient.get("/todos")
        return parseDataList(arr).map { item ->
            TodoCard(optTrimmedString("id", item), optTrimmedString("title", item), optTrimmedString("desc", item), optTrimmedString("cta", item), optTrimmedString("tone", item).ifEmpty { "accent" }, optTrimmedString("tab", item), optTrimmedString("dest", item))
        }
    }

    /**
     * Both counts default to 0 when the data object is null.
     */
    suspend fun fetchBadgeCounts(): Badge {
        val d = parseDataObject(ApiClient.get("/notify/badge"))
        return Badge(
            total = d?.let { optIntValue("total", it) } ?: 0,
            plaza = d?.let { optIntValue("plaza", it) } ?: 0
        )
    }

    suspend fun fetchCustomerService(): JSONObject? =
        parseDataObject(ApiClient.get("/mall/service"))

    /**
     * Takes no input: the title, amount, min_spend and scope are all fixed in the body.
     */
    suspend fun createCoupon(): JSONObject? {
        val body = JSONObject()
            .put("title", "市集满 99 减 10")
            .put("amount", 1000)
            .put("min_spend", 9900)
            .put("scope", "市集全场通用")
        return parseDataObject(ApiClient.post("/coupons", body.toString()))
    }

    suspend fun login(account: String, password: String): LoginResult {
        val body = JSONObject().put("password", password)
        // An account containing "@" is sent as an e-mail, otherwise as a phone number
        body.put(if (account.contains("@")) "email" else "phone", account)
        // With a null data object, the token is an empty string and isNew is false.
        val d = parseDataObject(ApiClient.post("/users/login", body.toString()))
        return LoginResult(
            token = d?.let { optTrimmedString("token", it) }.orEmpty(),
            user = User.parse(d?.let { optJSONObjectValue("user", it) }),
            isNew = d?.let { optBoolean("isNew", it) } ?: false
        )
    }

    /**
     * Uses the same phone or e-mail choice as login, plus the nickname. When the data object is
     * null, isNew defaults to true here, against false in login.
     */
    suspend fun register(account: String, nickname: String, password: String): LoginResult {
        val body = JSONObject().put("password", password).put("nickname", nickname)
        body.put(if (account.contains("@")) "email" else "phone", account)
        val d = parseDataObject(ApiClient.post("/users/register", body.toString()))
        return LoginResult(
            token = d?.let { optTrimmedString("token", it) }.orEmpty(),
            user = User.parse(d?.let { optJSONObjectValue("user", it) }),
            isNew = d?.let { optBoolean("isNew", it) } ?: true
        )
    }

}
