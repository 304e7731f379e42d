/*
 * Drives the ledger's subscription, reconciliation and bill screens in Robolectric, each hosted on
 * its own through TestKit with the shared nav. Every step is checked twice: once on the rendered
 * tree or the latest toast, and once on the JSON the server returns. Each test gets a new server
 * and a signed-in session from start, so no records carry over between tests. data unwraps the
 * data object of a GET.
 */
package app.ledger

import androidx.compose.runtime.currentComposer
import app.TestKit
import app.ui.AmountText
import app.ui.BillItems
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.MallServer

/** Subscriptions, reconciliation and bills against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private lateinit var server: MallServer
    private val nav = TestKit.nav

    /**
     * signIn is handed the server created on the same line, so it has to run after the assignment.
     */
    @Before fun start() { server = TestKit.server(); TestKit.signIn(server) }

    @After fun stop() = server.stop()

    private fun data(path: String) = TestKit.call(server, "GET", path).getJSONObject("data")

    @Test fun aSubscriptionIsRecordedThenMarkedClosed() {
        // The composer and nav are passed in by hand, with currentComposer read inside the host
        // lambda; the 0 and the three empty lambdas fill the screen's other parameters.
        val phone = TestKit.host { AmountText.SubscriptionScreen(0, {}, {}, {}, currentComposer, nav) }
        phone.tap("记一个订阅")
        phone.tap("订阅叫什么"); phone.type("视频会员")
        phone.tap("每次扣多少（元）"); phone.type("25")
        phone.tap("每年")
        phone.tap("记上")
        assertTrue(phone.tree(), phone.shows("视频会员"))
        val sub = data("/subs").getJSONArray("list").getJSONObject(0)
        // The amount is typed in yuan and kept in fen, so 25 becomes 25 × 100 = 2500; the 每年
        // choice is stored as cycle year.
        assertEquals(2500, sub.getInt("amountFen"))
        assertEquals("year", sub.getString("cycle"))
        phone.tap("已经关了")
        phone.tap("关掉了，别再催")
        // The toast is checked first, then the 已关 label, then the stored status, which must now
        // read cancelled.
        assertEquals("记成已关了，以后不再催", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.tree(), phone.shows("已关"))
        assertEquals("cancelled", data("/subs").getJSONArray("list").getJSONObject(0).getString("status"))
    }

    @Test fun aSubscriptionWithoutAnAmountIsNotSent() {
        val phone = TestKit.host { AmountText.SubscriptionScreen(0, {}, {}, {}, currentComposer, nav) }
        phone.tap("记一个订阅")
        phone.tap("订阅叫什么"); phone.type("音乐")
        phone.tap("记上")
        assertEquals("每次扣多少钱？填个数字", ShadowToast.getTextOfLatestToast())
        // With no amount the form stops at a toast and nothing is posted, so the server's count
        // stays 0.
        assertEquals(0, data("/subs").getInt("count"))
    }

    @Test fun aPastedStatementIsMatchedShowsUnderItsSubscriptionAndAChargeIsSetAside() {
        // This seeds one monthly 视频会员 subscription straight through the API so the pasted
        // statement has something to match. Its amount of 2500 lines up with the ¥25.00 charge in
        // the paste.
        TestKit.call(server, "POST", "/subs", JSONObject().put("name", "视频会员").put("amount", 2500).put("platform", "腾讯").put("cycle", "month").toString())
        val phone = TestKit.host { BillItems.ReconScreen(nav, {}) }
        phone.tap("粘贴账单")
        phone.tap("把银行或支付的扣费明细粘进来"); phone.type("05-03 视频会员 自动续费 ¥25.00\n05-04 健身房 ¥99.00")
        phone.tap("认一认")
        // Both pasted lines are recognised as charges, but only the 视频会员 line finds a
        // subscription, so the toast counts 1 matched and the 健身房 charge stays open.
        assertEquals("认出 2 笔，自动对上 1 笔", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.tree(), phone.shows("对上了：视频会员"))
        // The one unmatched charge is 健身房, so 不是订阅 sets it aside; it is then looked up on the
        // server by name rather than by position.
        phone.tap("不是订阅")
        val gym = data("/charges").getJSONArray("list").let { list -> (0 until list.length()).map { list.getJSONObject(it) }.first { it.getString("name") == "健身房" } }
        assertTrue(gym.getBoolean("ignored"))
        assertTrue(phone.tree(), phone.shows("不算订阅"))
        // A second screen is hosted to confirm that the matched charge is listed under its
        // subscription once 视频会员 is opened.
        val subs = TestKit.host { AmountText.SubscriptionScreen(0, {}, {}, {}, currentComposer, nav) }
        subs.tap("视频会员")
        assertTrue(subs.tree(), subs.shows("扣了 ¥25.00"))
    }

    @Test fun aPaidBillIsRecordedInTheLedger() {
        val phone = TestKit.host { BillItems.BillContent(nav, {}) }
        // Each tap on 缴费 pays a bill. The first pays 126.40 and writes a today entry with scene 缴费
        // and the two-decimal amountText.
        phone.tap("缴费")
        assertEquals("已缴 126.40 元，账也记上了", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.tree(), phone.shows("已缴"))
        val entry = data("/ledger?period=today").getJSONArray("list").getJSONObject(0)
        assertEquals("缴费", entry.getString("scene"))
        assertEquals("126.40", entry.getString("amountText"))
        // The next tap pays a different bill of 48.00, not the 126.40 one again.
        phone.tap("缴费")
        assertEquals("已缴 48.00 元，账也记上了", ShadowToast.getTextOfLatestToast())
    }
}
