package app.social

import app.TestKit
import org.json.JSONObject
import server.MallServer

/** What the social tests set up on the server stand-in, as the other person's phone would. */
object SocialKit {
    val nav = TestKit.nav

    /** Registers another account; gives its token and id. */
    fun account(server: MallServer, email: String, nickname: String): Pair<String, Int> {
        val data = TestKit.call(server, "POST", "/users/register", JSONObject().put("email", email).put("password", "secret1")
            .put("nickname", nickname).toString(), token = null).getJSONObject("data")
        return data.getString("token") to data.getJSONObject("user").getInt("id")
    }

    fun id(server: MallServer, token: String): Int = TestKit.call(server, "GET", "/users/me", token = token).getJSONObject("data").getInt("id")

    /** The two accounts become friends: [a] asks, [b] agrees. */
    fun befriend(server: MallServer, a: String, b: String) {
        TestKit.call(server, "POST", "/friends/request", JSONObject().put("id", id(server, b)).put("greeting", "hi").toString(), a)
        TestKit.call(server, "POST", "/friends/accept", JSONObject().put("id", id(server, a)).toString(), b)
    }

    /** A chat that [token] starts: a direct one with [peer], or a group with [members]. */
    fun chat(server: MallServer, token: String, peer: Int = 0, name: String = "", members: List<Int> = emptyList()): Int {
        val body = if (name.isEmpty()) JSONObject().put("kind", "dm").put("targetId", peer)
        else JSONObject().put("kind", "group").put("name", name).put("memberIds", org.json.JSONArray(members))
        return TestKit.call(server, "POST", "/chats", body.toString(), token).getJSONObject("data").getInt("id")
    }

    fun say(server: MallServer, token: String, chat: Int, text: String) {
        TestKit.call(server, "POST", "/chats/$chat/messages", JSONObject().put("text", text).put("kind", "text").toString(), token)
    }

    /** The texts of a chat's messages as [token] sees them. */
    fun texts(server: MallServer, token: String, chat: Int): List<String> {
        val msgs = TestKit.call(server, "GET", "/chats/$chat/messages", token = token).getJSONObject("data").getJSONArray("msgs")
        return (0 until msgs.length()).map { msgs.getJSONObject(it).let { m -> if (m.getBoolean("recalled")) "(recalled)" else m.getString("text") } }
    }
}
