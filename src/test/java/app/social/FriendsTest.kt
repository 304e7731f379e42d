/*
 * Robolectric UI tests for the friends tab. Each test starts a fresh server, signs in the main
 * account and registers a second account, 阿北, through SocialKit. It sets up requests, friendships,
 * blocks or groups by direct API calls, then taps labels on the hosted FriendsTab and checks both
 * the rendered screen and the server's JSON. The tab's callback receives an opened chat id as a
 * string, which tests collect in a list. Each assertTrue passes phone.tree() as its message, so a
 * failure prints the whole screen.
 */
package app.social

import api.ApiClient
import app.TestKit
import app.ui.FriendsTab
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MallServer

@RunWith(RobolectricTestRunner::class)
class FriendsTest {
    /** I find someone by 小满号 and ask to be friends; they get my request. */
    @Test
    fun findsByNumberAndAsks() {
        val server = TestKit.server()
        TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        // The number the search must find is read from /users/me as 阿北, so the test does not
        // depend on how the server makes it.
        val bobNo = TestKit.call(server, "GET", "/users/me", token = bob).getJSONObject("data").getString("userNo")
        val phone = TestKit.host { FriendsTab {} }
        assertTrue(phone.tree(), phone.shows("还没有好友"))
        phone.tap("添加朋友")
        phone.tap("填对方的小满号")
        // The number is typed with a space on each side, so the search still finding 阿北 shows that
        // surrounding blanks are tolerated.
        phone.type(" $bobNo ")
        phone.tap("搜一下")
        assertTrue(phone.tree(), phone.shows("阿北"))
        phone.tap("＋ 加好友")
        assertTrue(phone.tree(), phone.shows("申请已发出，等对方同意"))
        // The request arrives at the server under 阿北's received list, and its sender carries the
        // signed-in account's nickname.
        val asked = TestKit.call(server, "GET", "/friends/requests", token = bob).getJSONObject("data").getJSONArray("received")
        assertEquals("小满", asked.getJSONObject(0).getString("nickname"))
    }

    /** A list that couldn't be fetched is fetched again by 再试一次. */
    @Test
    fun retriesTheList() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        SocialKit.befriend(server, bob, me)
        // A server started and stopped at once yields a URL where nothing listens, so the tab's
        // first load fails and 阿北 is not shown.
        val gone = MallServer.start(0).also { it.stop() }
        ApiClient.setServerUrl(gone.url())
        val phone = TestKit.host { FriendsTab {} }
        assertTrue(phone.tree(), !phone.shows("阿北"))
        // The working URL must be restored before 再试一次, or the retry would fail too.
        ApiClient.setServerUrl(server.url())
        phone.tap("再试一次")
        assertTrue(phone.tree(), phone.shows("阿北"))
    }

    /** Someone asks me; I agree; they are on my list, and 发消息 starts our chat. */
    @Test
    fun agreesThenChats() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        // 阿北 sends the request by API, so only the acceptance goes through the UI.
        TestKit.call(server, "POST", "/friends/request", JSONObject().put("id", SocialKit.id(server, me)).put("greeting", "hi").toString(), bob)
        val opened = mutableListOf<String>()
        val phone = TestKit.host { FriendsTab { opened += it } }
        phone.tap("新的朋友")
        assertTrue(phone.tree(), phone.shows("阿北"))
        phone.tap("同意")
        phone.tap("收起")
        // After agreeing, the friend count reads one person without any reload.
        assertTrue(phone.tree(), phone.shows("1 个人"))
        phone.tap("发消息")
        // Tapping 发消息 creates a chat that 阿北 can also see; its id must be the only one reported to
        // the callback.
        val chats = TestKit.call(server, "GET", "/chats", token = bob).getJSONArray("data")
        assertEquals(listOf(chats.getJSONObject(0).getInt("id").toString()), opened)
    }

    /** Someone I blocked stays on my blacklist until I let them out. */
    @Test
    fun letsSomeoneOffTheBlacklist() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (_, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        // The signed-in account blocks 阿北 by API before the tab is opened.
        TestKit.call(server, "POST", "/friends/block", JSONObject().put("id", bobId).toString(), me)
        val phone = TestKit.host { FriendsTab {} }
        phone.tap("黑名单")
        assertTrue(phone.tree(), phone.shows("阿北"))
        phone.tap("放出来")
        // Releasing empties the server's block list, and the next line checks that the row also
        // leaves the screen.
        assertEquals(0, TestKit.call(server, "GET", "/friends/blocks", token = me).getJSONArray("data").length())
        assertTrue(phone.tree(), !phone.shows("阿北"))
    }

    /** My groups are listed, the ones I made marked; a tap opens the group. */
    @Test
    fun opensMyGroup() {
        val server = TestKit.server()
        val me = TestKit.signIn(server)
        val (bob, bobId) = SocialKit.account(server, "b@xm.test", "阿北")
        // One group is made by the signed-in account and one by 阿北, so only the first should carry
        // the 我建的 mark.
        SocialKit.chat(server, me, name = "周末爬山", members = listOf(bobId))
        val theirs = SocialKit.chat(server, bob, name = "读书会", members = listOf(SocialKit.id(server, me)))
        val opened = mutableListOf<String>()
        val phone = TestKit.host { FriendsTab { opened += it } }
        phone.tap("我的群聊")
        assertTrue(phone.tree(), phone.shows("周末爬山（我建的）"))
        phone.tap("读书会")
        // Tapping a group the user only belongs to still reports its id.
        assertEquals(listOf(theirs.toString()), opened)
    }
}
