/*
 * Tests the chat screen and the social flows around it: messages and recall, emoji and stickers,
 * running a group, and actions on a contact card. Accounts, friendships, chats and media are set
 * up through SocialKit and TestKit.call with each user's token. GroupChatScreen is then hosted as
 * the signed-in user, or the app is launched, and each action is checked against what another
 * member reads from the server. Every test builds its own server and users.
 */
package app.social

import app.TestKit
import app.shop.ChatMediaUtil
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class ChatTest {
    /** A friend's message shows, mine reaches them, and I can take it back. */
    @Test
    fun chatsWithAFriend() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        // account gives a token, used to act as that user, and an id, used to name them in chat
        // calls.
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
        // 阿北's read of the chat lists his message and then mine, in order.
        assertEquals(listOf("在吗", "晚上吃饭"), SocialKit.texts(server, bob, chat))

        phone.hold("晚上吃饭")
        phone.tap("撤回")
        assertTrue(phone.tree(), phone.shows("你撤回了一条消息"))
        // A recalled message keeps its place, and other members read its text as (recalled).
        assertEquals(listOf("在吗", "(recalled)"), SocialKit.texts(server, bob, chat))

        // Tapping 阿 brings up a card that offers 发消息.
        phone.tap("阿")
        assertTrue(phone.tree(), phone.shows("发消息"))
    }

    /** An emoji goes into the draft; my own text emoji is saved and used; a friend's picture becomes my sticker and is sent. */
    @Test
    fun sendsEmojiAndStickers() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        val chat = SocialKit.chat(server, me, bobId)
        // The upload is a base64 data URL of 64 counting bytes, and the test uses only the url the
        // server returns for it.
        val png = "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(ByteArray(64) { it.toByte() })
        val url = TestKit.call(server, "POST", "/media", JSONObject().put("kind", "image").put("name", "a.png").put("data", png).toString(), bob)
            .getJSONObject("data").getString("url")
        // 阿北 posts that url as an image message with empty text.
        TestKit.call(server, "POST", "/chats/$chat/messages", JSONObject().put("text", "").put("kind", "image").put("media", url).toString(), bob)
        val phone = TestKit.host { ChatMediaUtil.GroupChatScreen(SocialKit.nav, chat, {}) }

        phone.tap("表情")
        phone.tap("\ud83d\ude00")
        phone.tap("发送")
        assertEquals("\ud83d\ude00", SocialKit.texts(server, bob, chat).last())

        phone.tap("＋ 加表情")
        phone.tap("写个文字表情")
        phone.type("(^_^)")
        phone.tap("存成文字表情")
        // mine reads my saved emoji in order: the text emoji comes first and the sticker saved
        // later comes second.
        assertEquals("(^_^)", mine(server, me).getJSONObject(0).getString("content"))
        phone.tap("(^_^)")
        phone.tap("发送")
        assertEquals("(^_^)", SocialKit.texts(server, bob, chat).last())

        phone.tap("表情")
        // Holding 阿 brings up 收藏成表情, which saves 阿北's image url as my second emoji.
        phone.hold("阿")
        phone.tap("收藏成表情")
        assertEquals(url, mine(server, me).getJSONObject(1).getString("content"))
        phone.tap("表情")
        phone.tap("我的表情")
        // Tapping 图 sends the saved sticker, and 阿北 reads it as kind emoji carrying the same media
        // url.
        phone.tap("图")
        // The newest message is the last entry in msgs.
        val last = TestKit.call(server, "GET", "/chats/$chat/messages", token = bob).getJSONObject("data").getJSONArray("msgs").let { it.getJSONObject(it.length() - 1) }
        assertEquals("emoji" to url, last.getString("kind") to last.getString("media"))
    }

    private fun mine(server: server.MallServer, token: String) = TestKit.call(server, "GET", "/emoji", token = token).getJSONArray("data")

    /** The owner sets the notice, brings a friend in, mutes the group and leaves it. */
    @Test
    fun runsAGroup() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        val (carol, carolId) = SocialKit.account(server, "c@xm.test", "小西")
        SocialKit.befriend(server, me, carol)
        val group = SocialKit.chat(server, me, name = "周末爬山", members = listOf(bobId))
        var left = false
        val phone = TestKit.host { ChatMediaUtil.GroupChatScreen(SocialKit.nav, group, { left = true }) }
        // 2 人在聊 counts me and 阿北; 小西 is only my friend and is not yet in the group.
        assertTrue(phone.tree(), phone.shows("2 人在聊"))

        phone.tap("群成员")
        phone.tap("改一下")
        phone.tap("写清群规")
        phone.type("周六八点山脚集合")
        phone.tap("存下群公告")
        assertEquals("周六八点山脚集合", detail(server, bob, group).getString("notice"))
        assertTrue(phone.tree(), phone.shows("周六八点山脚集合"))

        phone.tap("＋ 拉人")
        phone.tap("小西")
        // Picking 小西 turns the button into 拉进来 1. After it, memberCount is 3 and 小西 can read the
        // group.
        phone.tap("拉进来 1")
        assertEquals(3, detail(server, carol, group).getInt("memberCount"))
        assertTrue(phone.tree(), phone.shows("群成员 3 人"))

        phone.tap("收起")
        phone.tap("免打扰")
        val muted = TestKit.call(server, "GET", "/notify/prefs", token = me).getJSONObject("data").getJSONArray("mutedChats")
        // The muted group shows up as the first entry of mutedChats.
        assertEquals(group, muted.getJSONObject(0).getInt("id"))

        phone.tap("群成员")
        phone.tap("退出这个群")
        // Leaving runs the lambda given to the screen and brings the member count back to 2.
        assertTrue(left)
        assertEquals(2, detail(server, bob, group).getInt("memberCount"))
    }

    private fun detail(server: server.MallServer, token: String, chat: Int) = TestKit.call(server, "GET", "/chats/$chat", token = token).getJSONObject("data")

    /** On a stranger's card I ask to be friends, block them and report them. */
    @Test
    fun actsOnACard() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        // 阿北 opens the chat to me without any friendship, so his card is a stranger's.
        val chat = SocialKit.chat(server, bob, SocialKit.id(server, me))
        SocialKit.say(server, bob, chat, "你好")
        val phone = TestKit.host { ChatMediaUtil.GroupChatScreen(SocialKit.nav, chat, {}) }
        phone.tap("点头像看名片")
        phone.tap("加好友")
        assertTrue(phone.tree(), phone.shows("申请已发出"))
        // The friend request shows up in 阿北's received list.
        assertEquals(1, TestKit.call(server, "GET", "/friends/requests", token = bob).getJSONObject("data").getJSONArray("received").length())
        phone.tap("拉黑")
        assertTrue(phone.tree(), phone.shows("取消拉黑"))
        // My blocks list names 阿北 by his id.
        assertEquals(bobId, TestKit.call(server, "GET", "/friends/blocks", token = me).getJSONArray("data").getJSONObject(0).getInt("id"))
        phone.tap("举报")
        assertEquals("举报收到了，我们会看", ShadowToast.getTextOfLatestToast())
    }

    /** Through the start: 发消息 on a group member's card opens our direct chat, where a message reaches them. */
    @Test
    fun aCardsMessageButtonOpensTheChat() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        SocialKit.befriend(server, me, bob)
        SocialKit.chat(server, me, name = "周末爬山", members = listOf(bobId))
        val phone = TestKit.launch(server, me)
        phone.tap("消息")
        phone.tap("我的群聊")
        phone.tap("周末爬山")
        phone.tap("群成员")
        phone.tap("阿北")
        phone.tap("发消息")
        phone.tap("说一句…"); phone.type("晚上见")
        phone.tap("发送")
        // 阿北's chat list holds the group and the new dm; single fails unless exactly one dm was
        // created.
        val dm = TestKit.call(server, "GET", "/chats", token = bob).getJSONArray("data").let { list ->
            (0 until list.length()).map { list.getJSONObject(it) }.single { it.getString("kind") == "dm" }.getInt("id")
        }
        assertEquals(listOf("晚上见"), SocialKit.texts(server, bob, dm))
    }

    /** From the start: a friend's photo, kept on the server under /files/, shows in the chat. */
    @Test
    fun aPhotoShowsInTheChat() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        SocialKit.befriend(server, me, bob)
        val chat = SocialKit.chat(server, me, bobId)
        // A 60×60 image filled pure red is uploaded as PNG so that its pixels can be found in a
        // screenshot.
        val red = BufferedImage(60, 60, BufferedImage.TYPE_INT_RGB).apply { createGraphics().apply { color = java.awt.Color.RED; fillRect(0, 0, 60, 60) } }
        val png = "data:image/png;base64," + java.util.Base64.getEncoder().encodeToString(ByteArrayOutputStream().also { ImageIO.write(red, "png", it) }.toByteArray())
        val url = TestKit.call(server, "POST", "/media", JSONObject().put("kind", "image").put("name", "a.png").put("data", png).toString(), bob)
            .getJSONObject("data").getString("url")
        TestKit.call(server, "POST", "/chats/$chat/messages", JSONObject().put("text", "").put("kind", "image").put("media", url).toString(), bob)
        val phone = TestKit.launch(server, me)
        phone.tap("消息")
        phone.tap("发消息")
        val shot = File.createTempFile("chat", ".png").also { phone.shot(it) }
        val screen = ImageIO.read(shot)
        // Every fourth pixel in each direction is sampled, and the alpha byte is masked off so
        // only pure red counts. Shown unscaled, the photo would give about 15 × 15 = 225 hits, so
        // the check asks for more than 20.
        val reds = (0 until screen.width step 4).sumOf { x -> (0 until screen.height step 4).count { y -> screen.getRGB(x, y) and 0xFFFFFF == 0xFF0000 } }
        assertTrue("no red pixel of the photo on the screen", reds > 20)
    }
}
