/*
 * Drives the memo list and the remembered-things screen, each hosted alone, and checks their
 * effect through GET /memos and GET /memory. Every test runs against a fresh signed-in server that
 * is stopped afterwards.
 */
package app.ledger

import androidx.compose.runtime.currentComposer
import app.TestKit
import app.cart.MemoryScreen
import app.ui.BillItems
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.MallServer

/** Memos and what 小满 remembers against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MemosTest {
    private lateinit var server: MallServer
    private val nav = TestKit.nav

    @Before fun start() { server = TestKit.server(); TestKit.signIn(server) }

    @After fun stop() = server.stop()

    /**
     * Returns the "data" object of a GET reply, which holds a list and a count.
     */
    private fun data(path: String) = TestKit.call(server, "GET", path).getJSONObject("data")

    @Test fun aMemoIsKeptDoneAndDeleted() {
        val phone = TestKit.host { BillItems.NoteListScreen(nav, {}) }
        phone.tap("记下")
        // An empty memo is refused with a toast before anything is sent.
        assertEquals("写点啥再记", ShadowToast.getTextOfLatestToast())
        phone.tap("记点什么，比如：周五交物业费"); phone.type("周五交物业费")
        phone.tap("记下")
        assertEquals("记下了", ShadowToast.getTextOfLatestToast())
        assertEquals("周五交物业费", data("/memos").getJSONArray("list").getJSONObject(0).getString("content"))
        phone.tap("○")
        // ○ marks the memo done on the server, and the header then counts 1 done out of 1.
        assertTrue(data("/memos").getJSONArray("list").getJSONObject(0).getBoolean("done"))
        assertTrue(phone.tree(), phone.shows("1 条 · 办完 1 条"))
        phone.tap("删")
        // After the delete, the server count is 0 and the header goes back to 0 条 · 办完 0 条.
        assertEquals(0, data("/memos").getInt("count"))
        assertTrue(phone.tree(), phone.shows("0 条 · 办完 0 条"))
    }

    @Test fun aThingToRememberIsKeptAndDeleted() {
        // Counts calls to the third callback passed to MemoryScreen, which 去缴费 is expected to fire
        // once.
        var bills = 0
        val phone = TestKit.host { MemoryScreen(0, {}, { bills++ }, {}, currentComposer, nav) }
        phone.tap("让小满记住一件事")
        phone.tap("记住")
        // Remembering without a name is refused with a toast.
        assertEquals("写个名字", ShadowToast.getTextOfLatestToast())
        // Choosing 该交的 is what makes the stored kind "bill".
        phone.tap("该交的")
        phone.tap("记什么，比如：猫粮"); phone.type("宽带费")
        phone.tap("记住")
        assertEquals("记住了", ShadowToast.getTextOfLatestToast())
        val item = data("/memory").getJSONArray("list").getJSONObject(0)
        assertEquals("bill", item.getString("kind"))
        assertEquals("宽带费", item.getString("title"))
        phone.tap("去缴费")
        assertEquals(1, bills)
        phone.tap("删")
        assertEquals(0, data("/memory").getInt("count"))
    }
}
