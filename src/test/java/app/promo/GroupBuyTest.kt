package app.promo

import androidx.compose.runtime.currentComposer
import app.TestKit
import app.cart.GroupOrderScreen
import app.promo.PromoKit.nav
import app.ui.BillItems
import app.ui.CloseableKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GroupBuyTest {
    /** A paid 推三享一 order is followed on my list, and a friend's order of the same goods counts on its page. */
    @Test
    fun followsMyGroupBuyUntilFriendsJoin() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        PromoKit.buy(server, me, 1)
        val opened = mutableListOf<Int>()
        val list = TestKit.host { BillItems.GroupBuyScreen(0, {}, {}, { opened += it }, currentComposer, nav) }
        assertTrue(list.tree(), list.tree().contains("拼团中"))
        list.tap("全价猫粮 鸡肉味")
        assertEquals(1, opened.size)

        val friend = PromoKit.invitee(server, "b@xm.test", PromoKit.userNo(server, me))
        PromoKit.buy(server, friend, 1)
        var invited = false
        val page = TestKit.host { CloseableKt.OrderDetailScreen(nav, opened[0], {}, {}, { invited = true }) }
        assertTrue(page.tree(), page.tree().contains("已凑 1 / 3 单"))
        assertTrue(page.tree(), page.tree().contains("还剩 2 天"))
        page.tap("邀请好友来凑单")
        assertTrue(invited)
    }

    /** An order that is not mine shows that it can't be found. */
    @Test
    fun unknownOrderIsNotFound() {
        val server = TestKit.server()
        TestKit.signIn(server)
        val page = TestKit.host { CloseableKt.OrderDetailScreen(nav, 999, {}, {}, {}) }
        assertTrue(page.tree(), page.tree().contains("这一单找不到了"))
    }

    /** The zone lists only 推三享一 goods; a tap opens the product. */
    @Test
    fun zoneListsGroupBuyGoods() {
        val server = TestKit.server()
        TestKit.signIn(server)
        val opened = mutableListOf<Int>()
        var mine = false
        val zone = TestKit.host { GroupOrderScreen(0, {}, { mine = true }, { opened += it }, currentComposer, nav) }
        assertTrue(zone.tree(), zone.tree().contains("共 6 件"))
        assertTrue(zone.tree(), !zone.tree().contains("冻干鸡肉粒"))
        zone.tap("豆腐猫砂 原味")
        assertEquals(listOf(2), opened)
        zone.tap("我的推三享一")
        assertTrue(mine)
    }
}
