package app.promo

import android.content.ClipboardManager
import android.content.Context
import app.TestKit
import app.promo.PromoKit.nav
import app.shop.ShopComponents
import app.ui.BillItems
import app.ui.CloseableKt
import app.ui.CouponsScreen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    /** Route growth: my link's QR code, my team shows the friend who joined by it, and the link is copied. */
    @Test
    fun growthPageShowsTeamAndCopiesLink() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val no = PromoKit.userNo(server, me)
        PromoKit.buy(server, PromoKit.invitee(server, "b@xm.test", no), 1)
        val page = TestKit.host { BillItems.InviteScreen(nav) {} }
        assertTrue(page.tree(), page.tree().contains("直接邀请 1 人"))
        assertTrue(page.tree(), page.tree().contains("下了 1 单") && page.shows("邀请二维码"))
        page.tap("复制邀请链接")
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertTrue(clipboard.primaryClip!!.getItemAt(0).text.endsWith("/invite?no=$no"))
    }

    /** The check-in page's service grid from the start: a cell's key reaches the page's menu handler. */
    @Test
    fun aServiceCellIsHandedToTheMenu() {
        val server = TestKit.server()
        val phone = TestKit.launch(server, TestKit.signIn(server))
        phone.tap("今天还没签到")
        phone.tap("公交到站")
        assertEquals("这一项还没接", ShadowToast.getTextOfLatestToast())
        server.stop()
    }

    /** A claimed coupon is listed and put to use; a second claim of the same coupon is refused. */
    @Test
    fun claimedCouponIsPutToUse() {
        val server = TestKit.server()
        TestKit.signIn(server)
        val told = mutableListOf<String>()
        runBlocking { repeat(2) { ShopComponents.claimCoupon { told += it } } }
        assertEquals("这张券领过了，还没用", told[1])
        val page = TestKit.host { CouponsScreen(nav, {}, {}) }
        assertTrue(page.tree(), page.tree().contains("满 99.00 可用 · 待使用"))
        page.tap("用这张")
        assertTrue(page.tree(), page.tree().contains("下单时自动抵扣"))
        val coupon = TestKit.call(server, "GET", "/coupons").getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals("下单时自动抵扣", coupon.getString("stateText"))
    }

    /** A draw picks one of this round's seckill goods, which opens its product. */
    @Test
    fun luckyDrawPicksFromThePool() {
        val server = TestKit.server()
        TestKit.signIn(server)
        val opened = mutableListOf<Int>()
        val page = TestKit.host { CloseableKt.LuckyScreen(nav, {}) { opened += it } }
        assertTrue(page.tree(), page.tree().contains("本轮 4 件"))
        page.tap("抽一单")
        page.tap("抽中：")
        assertTrue(opened.toString(), opened.single() in listOf(2, 5, 7, 10))
    }

    /** Through the start: 我的 → 优惠券 → 去市集领券 brings up the 市集 tab, where the coupon is claimed. */
    @Test
    fun couponClaimedThroughTheMarket() {
        val server = TestKit.server()
        val phone = TestKit.launch(server, TestKit.signIn(server))
        phone.tap("我的")
        phone.tap("优惠券")
        phone.tap("去市集领券")
        phone.tap("领券")
        assertEquals("领到了，下单满 99 自动减 10", ShadowToast.getTextOfLatestToast())
        assertEquals(1, TestKit.call(server, "GET", "/coupons").getJSONObject("data").getJSONArray("list").length())
    }

    /** From the start: the 玩转 page scrolls down to its last entries. */
    @Test
    fun theFunPageScrollsToItsLastEntries() {
        val server = TestKit.server()
        val phone = TestKit.launch(server, TestKit.signIn(server))
        phone.tap("今天还没签到")
        phone.tap("缴费")
        assertTrue(phone.tree(), phone.shows("生活缴费"))
    }
}
