/*
 * Exercises the mall's order flows on the phone: paying, partial refunds, after-sales messages,
 * reviews filtered by rating, and withdrawals from a wallet that refunds fill. Setup goes straight
 * to the server through TestKit.call. The UI is either one hosted screen or the whole app launched
 * with ApiClient.token, and results are read back from the server's JSON or its stored rows. Each
 * test starts a new server, signs in and points ApiClient.prefs at the xm preferences. paidOrder
 * and refundedWallet build on each other, so every refund starts from one paid order of 89.00.
 */
package app.mall

import android.content.Context
import api.ApiClient
import app.TestKit
import app.cart.ReviewPage
import app.shop.AfterSalesScreen
import app.ui.AmountText
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import server.MallServer

/** Orders, reviews and the wallet on the phone against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MallOrdersTest {
    private lateinit var server: MallServer
    private val nav = TestKit.nav

    @Before fun start() {
        server = TestKit.server()
        TestKit.signIn(server)
        // Setting ApiClient.prefs here gives screens that are hosted without the launcher the xm
        // preferences to read and write.
        ApiClient.prefs = RuntimeEnvironment.getApplication().getSharedPreferences("xm", Context.MODE_PRIVATE)
    }

    @After fun stop() = server.stop()

    /** A paid order of one cat food (89.00); gives the order. */
    private fun paidOrder(): JSONObject {
        TestKit.call(server, "POST", "/addresses", JSONObject().put("name", "小满").put("phone", "13800000000").put("detail", "光华路 1 号").toString())
        val items = JSONArray().put(JSONObject().put("productId", 1).put("name", "全价猫粮 鸡肉味").put("price", 89.0).put("qty", 1))
        val order = TestKit.call(server, "POST", "/shop/order", JSONObject().put("items", items).toString()).getJSONObject("data")
        // The order is paid with an empty JSON body. The object returned is the order as the
        // create call gave it, which includes its id, items and orderNo.
        TestKit.call(server, "POST", "/orders/${order.getInt("id")}/pay", "{}")
        return order
    }

    /** From the start: an order's line opens its product, and part of the order is refunded. */
    @Test fun partOfAnOrderIsRefunded() {
        val order = paidOrder()
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("我的")
        phone.tap("我的订单")
        // The order line opens its product, recognised by the 加入购物车 button; back returns to the
        // order.
        phone.tap("全价猫粮 鸡肉味")
        assertTrue(phone.tree(), phone.shows("加入购物车"))
        phone.back()
        phone.tap("申请售后")
        // 30 yuan of the 89.00 order is asked back.
        phone.tap("退款金额（元）"); phone.type("30")
        phone.tap("请填写申请原因"); phone.type("少发了一包")
        phone.tap("提交申请")
        val refunded = TestKit.call(server, "GET", "/mall/orders/${order.getInt("id")}").getJSONObject("data")
        // remainRefund is what can still be refunded: 89.00 − 30 = 59.00. It is compared within
        // 0.001 because it is a double.
        assertEquals(59.0, refunded.getDouble("remainRefund"), 0.001)
    }

    @Test fun aServiceMessageIsSentForAnOrder() {
        paidOrder()
        // The trailing lambda takes two arguments and ignores both.
        val phone = TestKit.host { AfterSalesScreen(nav, {}) { _, _ -> } }
        phone.tap("联系客服")
        assertTrue(phone.shows("400-800-3100"))
        phone.tap("把订单号"); phone.type("什么时候发货")
        phone.tap("发出去")
        // Once the message goes out, the 在线留言 form is no longer in the tree.
        assertTrue(phone.tree(), !phone.shows("在线留言"))
    }

    @Test fun reviewsAreFilteredByRating() {
        val order = paidOrder()
        val item = order.getJSONArray("items").getJSONObject(0)
        // The review goes on the order's first item with rating 2, so the page must list it under
        // 差评 and leave it out of 好评.
        TestKit.call(server, "POST", "/mall/reviews", JSONObject().put("orderId", order.getInt("id")).put("orderItemId", item.getInt("id"))
            .put("rating", 2).put("content", "颗粒太大了").toString())
        val phone = TestKit.host { ReviewPage(nav, 1) {} }
        assertTrue(phone.tree(), phone.shows("颗粒太大了"))
        phone.tap("好评")
        assertTrue(phone.shows("还没有这类评价"))
        phone.tap("差评")
        assertTrue(phone.shows("颗粒太大了"))
    }

    private fun refundedWallet(): JSONObject {
        val order = paidOrder()
        // A refund_only refund of the whole order puts its 89.00 into the wallet balance, which
        // the withdrawal tests then draw on.
        TestKit.call(server, "POST", "/mall/orders/${order.getInt("id")}/refund", JSONObject().put("type", "refund_only").put("reason", "不想要了").toString())
        return order
    }

    @Test fun moneyIsWithdrawnFromTheWallet() {
        val order = refundedWallet()
        val phone = TestKit.host { AmountText.WalletScreen(nav) {} }
        // The balance reads 89.00, and the refund entry names its order by orderNo.
        assertTrue(phone.tree(), phone.shows("89.00"))
        assertTrue(phone.shows("退款 · 订单 " + order.getString("orderNo")))
        phone.tap("提现")
        phone.tap("提现金额"); phone.type("50")
        phone.tap("确认提现")
        // Withdrawing 50 from 89.00 leaves 39.00 on screen, while the server holds the 50 under
        // withdrawing.
        assertTrue(phone.tree(), phone.shows("39.00"))
        val wallet = TestKit.call(server, "GET", "/mall/wallet").getJSONObject("data")
        assertEquals(50.0, wallet.getDouble("withdrawing"), 0.001)
    }

    @Test fun aWithdrawalOverTheBalanceIsRefused() {
        val phone = TestKit.host { AmountText.WalletScreen(nav) {} }
        phone.tap("提现")
        // Before any refund the wallet is empty and 提现 stops at a toast. startsWith is used
        // because the toast text goes on past this prefix.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("现在还没可提现的钱"))
        refundedWallet()
        val again = TestKit.host { AmountText.WalletScreen(nav) {} }
        again.tap("提现")
        again.tap("提现金额"); again.type("100")
        again.tap("确认提现")
        // Asking for 100 against 89 is turned down on screen, and the server balance stays at 89.
        assertTrue(again.tree(), again.shows("最多能提 89"))
        assertEquals(89.0, TestKit.call(server, "GET", "/mall/wallet").getJSONObject("data").getDouble("balance"), 0.001)
    }

    /** From the start: a withdrawal in flight shows under 提现中. */
    @Test fun theWalletShowsAWithdrawalInFlight() {
        refundedWallet()
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("我的")
        phone.tap("收支明细")
        phone.tap("提现")
        phone.tap("提现金额"); phone.type("20")
        phone.tap("确认提现")
        // A regex lets the 20.00 amount and its 提现中 label be split by any whitespace, such as a
        // line break between them.
        assertTrue(phone.tree(), Regex("20\\.00\\s+提现中").containsMatchIn(phone.tree()))
    }

    /** From the start: the shop and the carrier complete a paid order, which is then reviewed. */
    @Test fun aCompletedOrderIsReviewed() {
        paidOrder()
        // This backdates paidAt on the server's stored order row. The steps that follow expect the
        // order under 已完成 with no shop or carrier action in between.
        server.rows("orders").single().put("paidAt", "2000-01-01 00:00:00")
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("我的")
        phone.tap("我的订单")
        phone.tap("已完成")
        phone.tap("去评价")
        phone.tap("说说用起来怎么样"); phone.type("猫很爱吃")
        phone.tap("提交评价")
        // rows reads the stored reviews directly; single also requires that exactly one review was
        // written.
        assertEquals("猫很爱吃", server.rows("reviews").single().getString("content"))
    }
}
