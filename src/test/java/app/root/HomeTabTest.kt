/*
 * Hosts the home tab alone after posting one ledger entry. Its callbacks record which route and
 * argument a card opens, which tab a tap switches to and what unread count the screen reports.
 */
package app.root

import app.TestKit
import app.shop.HomeScreen
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTabTest {
    private val nav = TestKit.nav

    /** The 小满 tab shows today's todos, spending and picks from the server, and each card opens where it leads. */
    @Test
    fun dashboardShowsTodayAndOpensItsCards() {
        val server = TestKit.server()
        TestKit.signIn(server)
        // The single 12.50 entry is what makes the spending card read 记了 1 笔.
        TestKit.call(server, "POST", "/ledger", JSONObject().put("scene", "餐饮").put("amount", "12.50").put("note", "午饭").toString())
        val opened = mutableListOf<Pair<String, String>>()
        val tabs = mutableListOf<String>()
        // unread starts at -1, so the later check for 0 proves that the screen reported a count.
        var unread = -1
        val home = TestKit.host { HomeScreen.adaptRow(nav, 0, { route, arg -> opened += route to arg }, { tabs += it }, { unread = it }) }
        val tree = home.tree()
        assertTrue(tree, tree.contains("今天还没签到"))
        assertTrue(tree, tree.contains("记了 1 笔"))
        assertTrue(tree, tree.contains("小满帮你挑的"))
        assertEquals(0, unread)
        home.tap("今天还没签到")
        assertEquals("fun" to "", opened.last())
        home.tap("市集")
        assertEquals(listOf("market"), tabs)
        home.tap("今天花了")
        assertEquals("ledger" to "", opened.last())
        // A suggestion chip passes its own text as the argument of the voice route.
        home.tap("中午吃啥")
        assertEquals("voice" to "中午吃啥", opened.last())
    }
}
