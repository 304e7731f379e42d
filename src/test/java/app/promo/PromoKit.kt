package app.promo

import app.TestKit
import org.json.JSONArray
import org.json.JSONObject
import server.MallServer

/** What the promo tests set up on the server stand-in, as other devices would. */
object PromoKit {
    val nav = TestKit.nav

    /** Registers an account invited by [inviterNo] (a user number) and gives its token. */
    fun invitee(server: MallServer, email: String, inviterNo: String): String =
        TestKit.call(server, "POST", "/users/register", JSONObject().put("email", email).put("password", "secret1")
            .put("nickname", email.substringBefore('@')).put("invite", inviterNo).toString(), token = null)
            .getJSONObject("data").getString("token")

    fun userNo(server: MallServer, token: String): String =
        TestKit.call(server, "GET", "/users/me", token = token).getJSONObject("data").getString("userNo")

    /** Places and pays an order of one product (an address first); gives the order. */
    fun buy(server: MallServer, token: String, productId: Int): JSONObject {
        TestKit.call(server, "POST", "/addresses", JSONObject().put("name", "小满").put("phone", "13800000000").put("detail", "一号路 1 号")
            .put("isDefault", true).toString(), token)
        val items = JSONArray().put(JSONObject().put("productId", productId).put("qty", 1))
        val order = TestKit.call(server, "POST", "/shop/order", JSONObject().put("items", items).toString(), token).getJSONObject("data")
        TestKit.call(server, "POST", "/orders/${order.getInt("id")}/pay", "{}", token)
        return order
    }
}
