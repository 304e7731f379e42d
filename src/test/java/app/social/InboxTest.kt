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

    /** The number on the 消息 tab, or "" with none. */
    private fun badge(phone: phone.Phone) =
        Regex("\\d+").find(phone.tree().lines().first { it.replace(Regex("[\\d ]"), "") == "[button]消息消息" })?.value ?: ""

    /** C15 from the start: a friend's request and message count on the 消息 tab until the tab and the chat are seen. */
    @Test
    fun theBadgeFollowsWhatIsSeen() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        SocialKit.befriend(server, bob, me)
        SocialKit.say(server, bob, SocialKit.chat(server, bob, SocialKit.id(server, me)), "在吗")
        val phone = TestKit.launch(server)
        assertTrue(phone.tree(), badge(phone).isNotEmpty())
        phone.tap("消息")
        phone.tap("发消息")
        phone.back()
        assertEquals(phone.tree(), "", badge(phone))
    }
}
