package app.social

import app.TestKit
import app.ui.AmountText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    /** C14: a like on my post shows in the inbox and marks the plaza; the inbox is then read; a tap opens the plaza. */
    @Test
    fun readsNoticesAndOpensWhereTheyLead() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        val post = TestKit.call(server, "POST", "/posts", JSONObject().put("text", "今天爬山").put("scope", "public").toString(), me)
            .getJSONObject("data").getInt("id")
        TestKit.call(server, "POST", "/posts/$post/like", "{}", bob)
        val opened = mutableListOf<String>()
        val phone = TestKit.host { AmountText.MessagesScreen(SocialKit.nav, {}, {}, {}, { opened += it }) }
        assertTrue(phone.tree(), phone.shows("阿北 赞了你的动态"))
        assertTrue(phone.tree().contains("广场互动 赞、评论和转发都在这儿 1"))
        assertEquals(0, TestKit.call(server, "GET", "/notify/badge", token = me).getJSONObject("data").getInt("messages"))
        phone.tap("阿北 赞了你的动态")
        assertEquals(listOf("plaza"), opened)
    }
}
