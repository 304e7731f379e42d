/*
 * Checks ApiClient against a MallServer that TestKit starts fresh for each test. The tests cover
 * four cases: the token and body reach the server, a server error keeps its message, a 401 clears
 * the token and signs out once, and an unreachable server fails after a wait. ApiClient keeps
 * token and onUnauthorized as shared state, so stop resets the callback after every test.
 */
package api

import app.TestKit
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import server.MallServer

/** The app's server access against the server stand-in. */
class ApiClientTest {
    private lateinit var server: MallServer

    @Before fun start() { server = TestKit.server() }

    @After fun stop() { server.stop(); ApiClient.onUnauthorized = {} }

    /**
     * Runs the suspend block to completion and returns the ApiException it throws. fail throws
     * when none comes, so the trailing throw never runs and only lets the function end without a
     * return value.
     */
    private fun failure(block: suspend () -> Unit): ApiException {
        try { runBlocking { block() } } catch (e: ApiException) { return e }
        fail("no ApiException"); throw AssertionError()
    }

    @Test fun aRequestCarriesTheTokenAndBodyAndGivesTheAnswer() = runBlocking {
        TestKit.signIn(server)
        val posted = JSONObject(ApiClient.post("/memos", JSONObject().put("content", "买牛奶").toString()))
        assertTrue(posted.has("data"))
        val me = JSONObject(ApiClient.get("/users/me")).getJSONObject("data")
        assertEquals("a@xm.test", me.optJSONObject("user")?.optString("email") ?: me.optString("email"))
    }

    @Test fun aServerErrorShowsTheServersMessage() {
        TestKit.signIn(server)
        ApiClient.token = ""
        val e = failure { ApiClient.post("/users/login", JSONObject().put("email", "a@xm.test").put("password", "wrong99").toString()) }
        // The refusal must carry text and must not start like the "连不上" message of the unreachable
        // case, so it came from the server.
        assertTrue(e.message, e.message!!.isNotBlank() && !e.message!!.startsWith("连不上"))
        assertEquals(e.message, ApiClient.lastError)
    }

    @Test fun a401SignsOutOnce() {
        var signOuts = 0
        ApiClient.onUnauthorized = { signOuts++ }
        ApiClient.token = "stale-token"
        failure { ApiClient.get("/users/me") }
        assertEquals("", ApiClient.token)
        // A second 401, sent with the token already empty, must not call onUnauthorized again.
        failure { ApiClient.get("/users/me") }
        assertEquals(1, signOuts)
    }

    @Test fun anUnreachableServerSaysSoAfterOneRetry() {
        server.stop()
        val started = System.currentTimeMillis()
        val e = failure { ApiClient.get("/users/me") }
        assertTrue(e.message, e.message!!.startsWith("连不上服务器"))
        // At least 800 ms must pass before the failure, showing a wait came before giving up.
        assertTrue(System.currentTimeMillis() - started >= 800)
    }
}
