package app.social

import app.TestKit
import app.shop.ChatMediaUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /** C1 and C3: a friend's message shows, mine reaches them, and I can take it back. */
    @Test
    fun chatsWithAFriend() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        SocialKit.befriend(server, me, bob)
        val chat = SocialKit.chat(server, me, bobId)
        SocialKit.say(server, bob, chat, "在吗")
        val phone = TestKit.host { ChatMediaUtil.GroupChatScreen(SocialKit.nav, chat, {}) }
        assertTrue(phone.tree(), phone.shows("在吗"))
        assertTrue(phone.shows("阿北"))

        phone.tap("说一句…")
        phone.type("晚上吃饭")
        phone.tap("发送")
        assertEquals(listOf("在吗", "晚上吃饭"), SocialKit.texts(server, bob, chat))

        phone.hold("晚上吃饭")
        phone.tap("撤回")
        assertTrue(phone.tree(), phone.shows("你撤回了一条消息"))
        assertEquals(listOf("在吗", "(recalled)"), SocialKit.texts(server, bob, chat))
    }
}
