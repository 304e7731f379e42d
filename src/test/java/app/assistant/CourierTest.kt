package app.assistant

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.runtime.currentComposer
import app.TestKit
import app.shop.OrderPage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import phone.Phone

@RunWith(RobolectricTestRunner::class)
class CourierTest {
    private val nav = TestKit.nav
    /** Route courier as RouteContent hosts it (item|dest). */
    private fun courier(item: String, dest: String): Phone =
        TestKit.host { OrderPage.OrderScreen(0, B2.a_2 {}, M.p_2.wrap(currentComposer), item, dest, nav) }

    /** The cheapest quote is confirmed after agreeing; the errand is copied, sent to /errands and listed as recent. */
    @Test
    fun confirmedQuoteSendsErrand() {
        val server = TestKit.server()
        TestKit.signIn(server)
        val page = courier("一份合同", "梧桐路8号5楼")
        assertTrue(page.tree(), page.shows("这档最便宜"))
        page.tap("UU跑腿")
        page.tap("先勾选上面那条同意")
        assertTrue(TestKit.call(server, "GET", "/errands").getJSONObject("data").getJSONArray("list").length() == 0)
        page.tap("我同意：这是预估价")
        page.tap("同意并打开 UU跑腿")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("【跑腿】一份合同\n送到：梧桐路8号5楼\n联系人电话：", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("物件和地址已复制，到 UU跑腿 粘一下", ShadowToast.getTextOfLatestToast())
        val sent = TestKit.call(server, "GET", "/errands").getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(listOf("一份合同", "梧桐路8号5楼", 16), listOf(sent.getString("title"), sent.getString("addr"), sent.getInt("fee")))
        assertTrue(page.tree(), page.shows("帮送 · 等骑手接单 · 梧桐路8号5楼 · ¥16"))
    }

    /** Signed out, the send fails quietly; the errand is still copied and kept in the local recent list. */
    @Test
    fun failedSendKeepsTheErrandLocally() {
        TestKit.server()
        val page = courier("一份合同", "梧桐路8号5楼")
        page.tap("UU跑腿")
        page.tap("我同意：这是预估价")
        page.tap("同意并打开 UU跑腿")
        assertEquals("物件和地址已复制，到 UU跑腿 粘一下", ShadowToast.getTextOfLatestToast())
        assertTrue(page.tree(), page.shows("UU跑腿 · 梧桐路8号5楼 · ¥16"))
    }

    /** A recent errand from the server fills 送什么 and 送到哪 again. */
    @Test
    fun recentErrandRefillsTheForm() {
        val server = TestKit.server()
        TestKit.signIn(server)
        TestKit.call(server, "POST", "/errands", JSONObject().put("title", "两杯咖啡").put("addr", "高新四路 12 号").put("fee", 12).toString())
        val page = courier("", "")
        page.tap("两杯咖啡")
        assertTrue(page.tree(), page.tree().contains("[field] 两杯咖啡") && page.tree().contains("[field] 高新四路 12 号"))
    }
}
