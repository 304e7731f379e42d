/*
 * Robolectric tests for the plaza, some hosting PlazaScreen directly and one launched from the
 * start screen through TestKit.launch. Each test signs in the main account, registers 阿北 and sets
 * up friendships, posts or groups by API. It then drives the screen and checks the result as 阿北
 * sees it on the server, through the posts helper or chat endpoints. Toast texts are read back
 * with ShadowToast. PlazaScreen's third callback receives an opened chat id as a string.
 */
package app.social

import app.TestKit
import app.ui.PlazaScreen
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PlazaTest {
    /**
     * Fetches the list of posts on one tab ("moments" or "square") as seen by the given token,
     * taken from data.list.
     */
    private fun posts(server: server.MallServer, token: String, tab: String) =
        TestKit.call(server, "GET", "/posts?tab=$tab", token = token).getJSONObject("data").getJSONArray("list")

    /** I post to my friends; a friend sees it; I like it, then delete it. */
    @Test
    fun postsAndLikes() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        SocialKit.befriend(server, me, bob)
        val phone = TestKit.host { PlazaScreen(SocialKit.nav, {}, {}) }
        phone.tap("朋友圈")
        assertTrue(phone.tree(), phone.shows("还没有动态，发第一条"))
        phone.tap("发一条")
        phone.tap("今天中午吃了什么")
        phone.type("今天爬山")
        phone.tap("发出去")
        // A post made from the 朋友圈 tab reaches the friend's moments with scope "friend". The next
        // line checks that it stays off the public square.
        val seen = posts(server, bob, "moments").getJSONObject(0)
        assertEquals("今天爬山" to "friend", seen.getString("text") to seen.getString("scope"))
        assertEquals(0, posts(server, bob, "square").length())
        assertTrue(phone.tree(), phone.shows("今天爬山"))
        // The like button's label carries the count. Tapping "♡ 0" should show "❤ 1", and the
        // server should report likeCount 1 as 阿北 sees it.
        phone.tap("♡ 0")
        assertTrue(phone.tree(), phone.shows("❤ 1"))
        assertEquals(1, posts(server, bob, "moments").getJSONObject(0).getInt("likeCount"))
        phone.tap("删除")
        // The toast text and the friend's now-empty moments list are compared as one pair, so
        // either mismatch fails the assertion.
        assertEquals("删掉了" to 0, ShadowToast.getTextOfLatestToast() to posts(server, bob, "moments").length())
        assertTrue(phone.tree(), phone.shows("还没有动态，发第一条"))
    }

    /** On the square I comment on a post, forward it and report its author. */
    @Test
    fun commentsForwardsAndReports() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        TestKit.call(server, "POST", "/posts", JSONObject().put("text", "湖边日落").put("scope", "public").toString(), bob)
        val phone = TestKit.host { PlazaScreen(SocialKit.nav, {}, {}) }
        phone.tap("广场")
        assertTrue(phone.tree(), phone.shows("湖边日落"))
        // "💬 0" is the comment button with its count; it opens the comment box.
        phone.tap("💬 0")
        phone.tap("说点什么")
        phone.type("真好看")
        phone.tap("发")
        // The comment is read from the first square post's comments as 阿北 sees it.
        assertEquals("真好看", posts(server, bob, "square").getJSONObject(0).getJSONArray("comments").getJSONObject(0).getString("text"))
        phone.tap("收起")
        assertTrue(phone.tree(), phone.shows("小满：真好看"))

        phone.tap("⋯")
        phone.tap("转发")
        phone.tap("说点什么再转")
        phone.type("一起去")
        phone.tap("转出去")
        // The forward becomes the newest square post. Its text is the note typed before
        // forwarding, and its author is the signed-in account, not 阿北.
        val forwarded = posts(server, bob, "square").getJSONObject(0)
        assertEquals("一起去" to "小满", forwarded.getString("text") to forwarded.getJSONObject("author").getString("nickname"))

        phone.tap("⋯")
        phone.tap("举报")
        // Only the toast is checked for a report; no server state is read back.
        assertEquals("举报收到了，我们会看", ShadowToast.getTextOfLatestToast())
    }

    /** From the start: 消息 → 通知和私信 → 广场互动 → 社群讨论, I join a public group; the group opens, with no failure told. */
    @Test
    fun joinsAPublicGroup() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        // A name with no members makes a group containing only 阿北.
        val club = SocialKit.chat(server, bob, name = "读书会")
        val phone = TestKit.launch(server, me)
        for (step in listOf("消息", "通知和私信", "广场互动", "社群讨论", "加入")) phone.tap(step)
        // After joining, the count should be 2: 阿北 plus the signed-in account.
        assertEquals(2, TestKit.call(server, "GET", "/chats/$club", token = bob).getJSONObject("data").getInt("memberCount"))
        assertEquals("进群了", ShadowToast.getTextOfLatestToast())
        assertTrue(phone.tree(), phone.shows("读书会"))
    }

    /** I make a group with a friend from the square. */
    @Test
    fun makesAGroup() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        SocialKit.befriend(server, me, bob)
        val opened = mutableListOf<String>()
        val phone = TestKit.host { PlazaScreen(SocialKit.nav, {}, { opened += it }) }
        phone.tap("广场")
        // Create a group with a name of at least two characters, as the field hint asks, and pick
        // 阿北 as the member.
        phone.tap("＋ 拉个群")
        phone.tap("群名，至少 2 个字")
        phone.type("周末爬山")
        phone.tap("阿北")
        phone.tap("建好了")
        val made = TestKit.call(server, "GET", "/chats", token = bob).getJSONArray("data")
        // The new group is found by name among 阿北's chats, since 阿北 may belong to other chats.
        val hike = (0 until made.length()).map { made.getJSONObject(it) }.first { it.getString("name") == "周末爬山" }
        assertEquals(opened.last(), hike.getInt("id").toString())
        // The invited friend is expected to be the last entry of the group's member list.
        assertEquals(bobId, TestKit.call(server, "GET", "/chats/${hike.getInt("id")}", token = bob).getJSONObject("data")
            .getJSONArray("members").let { m -> (0 until m.length()).map { m.getJSONObject(it).getInt("id") } }.last())
    }
}
