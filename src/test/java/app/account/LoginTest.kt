package app.account

import app.TestKit
import app.model.User
import app.ui.AmountText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.MallServer

/** The login page signs in by password, by an email code or a third party, and registers. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server: MallServer = TestKit.server()
    /**
     * Stays null until the screen reports a sign-in; a refused form must leave it null.
     */
    private var signedIn: Pair<String, User>? = null

    @After fun stop() = server.stop()

    private fun page() = TestKit.host { AmountText.LoginScreen({ token, user -> signedIn = token to user }, {}) }

    @Test
    fun signsInWithPassword() {
        // token = "" sends the request without an Authorization header; otherwise TestKit.call
        // defaults to ApiClient.token.
        TestKit.call(server, "POST", "/users/register", """{"email":"a@xm.test","password":"secret1","nickname":"阿满"}""", token = "")
        val phone = page()
        phone.tap("手机号或邮箱"); phone.type("a@xm.test")
        phone.tap("密码"); phone.type("secret1")
        phone.tap("登录")
        assertEquals("阿满", signedIn!!.second.nickname)
        // The token the screen handed on must itself work against the server.
        assertEquals("a@xm.test", TestKit.call(server, "GET", "/users/me", token = signedIn!!.first).getJSONObject("data").getString("email"))
    }

    @Test
    fun checksTheFormAndShowsTheServerRefusal() {
        val phone = page()
        phone.tap("登录")
        assertTrue(phone.shows("先填手机号或邮箱"))
        phone.tap("手机号或邮箱"); phone.type("a@xm.test")
        phone.tap("密码"); phone.type("12345")
        phone.tap("登录")
        assertTrue(phone.shows("密码至少 6 位"))
        // The field still holds "12345", so typing "6" makes "123456". That is long enough for the
        // form check, so the refusal now comes from the server.
        phone.tap("密码"); phone.type("6")
        phone.tap("登录")
        assertTrue(phone.shows("账号或密码不对"))
        assertEquals(null, signedIn)
    }

    @Test
    fun registersANewAccount() {
        val phone = page()
        phone.tap("没有账号？注册一个")
        phone.tap("昵称（选填）"); phone.type("新来的")
        phone.tap("手机号或邮箱"); phone.type("13800001111")
        phone.tap("密码"); phone.type("secret1")
        phone.tap("注册并登录")
        assertEquals("新来的", signedIn!!.second.nickname)
        val again = TestKit.call(server, "POST", "/users/login", """{"phone":"13800001111","password":"secret1"}""", token = "")
        assertEquals("新来的", again.getJSONObject("data").getJSONObject("user").getString("nickname"))
    }

    @Test
    fun signsInWithAnEmailCode() {
        val phone = page()
        phone.tap("验证码登录")
        phone.tap("邮箱"); phone.type("b@xm.test")
        phone.tap("发验证码")
        assertTrue(phone.shows("秒后重发"))
        // A line of exactly six digits in the screen tree shows that the sent code is on screen.
        assertTrue(phone.tree(), Regex("(?m)^\\d{6}$").containsMatchIn(phone.tree()))
        // A second code request returns devCode directly, and the test types that code, so it
        // relies on the server accepting it.
        val code = TestKit.call(server, "POST", "/users/code", """{"email":"b@xm.test","purpose":"login"}""", token = "")
            .getJSONObject("data").getString("devCode")
        phone.tap("6 位验证码"); phone.type(code)
        phone.tap("登录")
        assertEquals("b@xm.test", signedIn!!.second.email)
    }

    @Test
    fun signsInThroughAThirdParty() {
        val phone = page()
        phone.tap("微信")
        assertTrue(phone.shows("微信登录"))
        phone.tap("继续")
        assertEquals("wechat用户", signedIn!!.second.nickname)
    }
}
