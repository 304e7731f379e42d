package app.ledger

import androidx.compose.runtime.currentComposer
import app.TestKit
import app.chat.AdaptInfo
import app.chat.WindowSizeClass
import app.ui.AmountText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MallServer

@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private lateinit var server: MallServer
    private val nav = AdaptInfo(411f, 891f, WindowSizeClass.Compact, 2, false, 600f, 16f)

    @Before fun start() { server = TestKit.server(); TestKit.signIn(server) }

    @After fun stop() = server.stop()

    @Test fun aSubscriptionIsRecordedThenMarkedClosed() {
        var recon = 0
        val phone = TestKit.host { AmountText.SubscriptionScreen(0, {}, { recon++ }, {}, currentComposer, nav) }
        phone.tap("记一个订阅")
        phone.tap("订阅叫什么"); phone.type("视频会员")
        phone.tap("每次扣多少（元）"); phone.type("25")
        phone.tap("每年")
        phone.tap("记上")
        assertTrue(phone.tree(), phone.shows("视频会员"))
        val sub = TestKit.call(server, "GET", "/subs").getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(2500, sub.getInt("amountFen"))
        assertEquals("year", sub.getString("cycle"))
        phone.tap("已经关了")
        phone.tap("关掉了，别再催")
        assertTrue(phone.tree(), phone.shows("已关"))
        assertEquals("cancelled", TestKit.call(server, "GET", "/subs").getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("status"))
    }
}
