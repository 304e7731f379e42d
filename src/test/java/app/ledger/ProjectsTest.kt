/*
 * Creates a project on the project screen, completes one step, adds a progress note, marks the
 * project done and then drops it. Each state is checked through GET /projects on a fresh signed-in
 * server.
 */
package app.ledger

import app.TestKit
import app.ui.CloseableKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.MallServer

/** PR1: a multi-step thing 小满 keeps an eye on, against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    private lateinit var server: MallServer
    private val nav = TestKit.nav

    @Before fun start() { server = TestKit.server(); TestKit.signIn(server) }

    @After fun stop() = server.stop()

    /**
     * Reads the first project in the list. Only one project is ever created, so this is always
     * that one.
     */
    private fun project() = TestKit.call(server, "GET", "/projects").getJSONObject("data").getJSONArray("list").getJSONObject(0)

    @Test fun aProjectIsCreatedWorkedThroughAndDropped() {
        val phone = TestKit.host { CloseableKt.ProjectScreen(nav, {}) }
        phone.tap("交给小满一件事")
        phone.tap("交给小满")
        // A project with no title is refused with a toast.
        assertEquals("先写清要办啥", ShadowToast.getTextOfLatestToast())
        phone.tap("要办啥"); phone.type("办护照")
        // Each line becomes a step, so "拍照\n填表" gives two steps.
        phone.tap("分几步（一行一步）"); phone.type("拍照\n填表")
        phone.tap("交给小满")
        assertEquals("接住了，我盯着", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.tree(), phone.shows("拍照") && phone.shows("填表"))
        // 返回 goes back to the list, and tapping the title reopens the project's detail.
        phone.tap("返回")
        phone.tap("办护照")
        assertTrue(phone.tree(), phone.shows("记一笔进展"))
        phone.tap("○")
        // Ticking the first ○ brings doneSteps to 1.
        assertEquals(1, project().getInt("doneSteps"))
        phone.tap("记一笔进展"); phone.type("照片拍好了")
        phone.tap("记上")
        assertTrue(phone.tree(), phone.shows("照片拍好了"))
        phone.tap("办完了")
        assertEquals("done", project().getString("status"))
        phone.tap("这件事不管了")
        // Dropping takes a confirming tap. After it, the server count is 0 and the empty list's
        // entry button shows again.
        phone.tap("不管了")
        assertEquals("好，这件事不管了", ShadowToast.getTextOfLatestToast())
        assertEquals(0, TestKit.call(server, "GET", "/projects").getJSONObject("data").getInt("count"))
        assertTrue(phone.tree(), phone.shows("交给小满一件事"))
    }
}
