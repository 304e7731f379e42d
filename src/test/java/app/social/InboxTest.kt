package app.social

import api.ApiClient
import app.TestKit
import app.ui.AmountText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MallServer

@RunWith(RobolectricTestRunner::class)
class InboxTest {
    /** 阿北 likes my public post; gives my token. */
    private fun likedPost(server: MallServer): String {
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        val post = TestKit.call(server, "POST", "/posts", JSONObject().put("text", "今天爬山").put("scope", "public").toString(), me)
            .getJSONObject("data").getInt("id")
        TestKit.call(server, "POST", "/posts/$post/like", "{}", bob)
        return me
    }

    /** A like on my post shows in the inbox and marks the plaza; the inbox is then read; a tap opens the plaza. */
    @Test
    fun readsNoticesAndOpensWhereTheyLead() {
        val server = TestKit.server()
        val me = likedPost(server)
        val opened = mutableListOf<String>()
        val phone = TestKit.host { AmountText.MessagesScreen(SocialKit.nav, {}, {}, {}, { opened += it }) }
        assertTrue(phone.tree(), phone.shows("阿北 赞了你的动态"))
        assertTrue(phone.tree().contains("广场互动 赞、评论和转发都在这儿 1"))
        assertEquals(0, TestKit.call(server, "GET", "/notify/badge", token = me).getJSONObject("data").getInt("messages"))
        phone.tap("阿北 赞了你的动态")
        assertEquals(listOf("plaza"), opened)
    }

    /** Through the start: the 消息 tab opens the inbox, the shops' threads are marked read and a shop is messaged, and the home line's count falls once it is read. */
    @Test
    fun openedFromTheMessageTab() {
        val server = TestKit.server()
        val me = likedPost(server)
        val phone = TestKit.launch(server, me)
        assertTrue(phone.tree(), phone.shows("有 1 条新消息"))
        phone.tap("消息")
        phone.tap("通知和私信")
        assertTrue(phone.tree(), phone.shows("阿北 赞了你的动态"))
        phone.tap("店铺私信")
        assertTrue(phone.tree(), phone.shows("1 条未读"))
        phone.tap("全部已读")
        assertTrue(phone.tree(), !phone.shows("1 条未读"))
        phone.tap("青禾好物 官方店")
        phone.tap("说点什么"); phone.type("发货了吗")
        phone.tap("发送")
        assertTrue(ApiClient.prefs!!.getString("shop_threads", "")!!.contains("发货了吗"))
        phone.back()
        phone.back()
        phone.tap("小满")
        assertTrue(phone.tree(), phone.shows("你好，我是小满") && !phone.shows("条新消息"))
    }

    /** The number on the 消息 tab, or "" with none. */
    private fun badge(phone: phone.Phone) =
        Regex("\\d+").find(phone.tree().lines().first { it.replace(Regex("[\\d ]"), "") == "[button]消息消息" })?.value ?: ""

    /** From the start: a friend's request and message count on the 消息 tab until the chat and the inbox are read. */
    @Test
    fun theBadgeFollowsWhatIsSeen() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        SocialKit.befriend(server, bob, me)
        SocialKit.say(server, bob, SocialKit.chat(server, bob, SocialKit.id(server, me)), "在吗")
        val phone = TestKit.launch(server, me)
        assertTrue(phone.tree(), badge(phone).isNotEmpty())
        phone.tap("消息")
        phone.tap("发消息")
        phone.back()
        assertEquals(phone.tree(), "1", badge(phone))
        phone.tap("通知和私信")
        phone.back()
        assertEquals(phone.tree(), "", badge(phone))
    }
}
