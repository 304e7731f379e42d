package app.account

import app.TestKit
import app.cart.ChangePasswordPage
import app.chat.AdaptInfo
import app.chat.WindowSizeClass
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A code sent to the email sets a new password; then the page hands on to the sign-out. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val server = TestKit.server()
    private var done = false

    @After fun stop() = server.stop()

    private fun page() = TestKit.host {
        ChangePasswordPage(AdaptInfo(411f, 891f, WindowSizeClass.Compact, 2, false, 411f, 16f), {}, { done = true }, "a@xm.test")
    }

    @Test
    fun changesThePasswordWithAnEmailCode() {
        TestKit.signIn(server)
        val phone = page()
        phone.tap("发验证码")
        assertTrue(phone.shows("验证码直接填好了"))
        phone.tap("新密码（至少 6 位）"); phone.type("newpass1")
        phone.tap("再输一次新密码"); phone.type("newpass1")
        phone.tap("改密码")
        assertTrue(done)
        val login = TestKit.call(server, "POST", "/users/login", """{"email":"a@xm.test","password":"newpass1"}""", token = "")
        assertTrue(login.getJSONObject("data").getString("token").isNotEmpty())
    }

    @Test
    fun checksTheFormAndRefusesAWrongCode() {
        TestKit.signIn(server)
        val phone = page()
        // Three digits fail the page's own length check before any request is made.
        phone.tap("6 位验证码"); phone.type("123")
        phone.tap("改密码")
        assertTrue(phone.shows("填 6 位验证码"))
        // Typing "456" completes "123456": six digits, but not a code the server issued, so the
        // server refuses it.
        phone.tap("6 位验证码"); phone.type("456")
        phone.tap("新密码（至少 6 位）"); phone.type("newpass1")
        phone.tap("再输一次新密码"); phone.type("newpass1")
        phone.tap("改密码")
        assertTrue(phone.shows("验证码不对或者过期了"))
        // Appending "2" makes the repeat "newpass12", so the two passwords differ.
        phone.tap("再输一次新密码"); phone.type("2")
        phone.tap("改密码")
        assertTrue(phone.shows("两次密码不一样"))
        assertFalse(done)
    }

    /** Through the start: 忘记密码 on the login gate resets a signed-out user's password, who then signs in with it. */
    @Test
    fun resetFromTheLoginGate() {
        TestKit.signIn(server)
        // launch gets no token, so the app starts at the login gate even though the account
        // exists.
        val phone = TestKit.launch(server)
        phone.tap("忘记密码")
        phone.tap("邮箱"); phone.type("a@xm.test")
        phone.tap("发验证码")
        phone.tap("新密码（至少 6 位）"); phone.type("newpass1")
        phone.tap("再输一次新密码"); phone.type("newpass1")
        phone.tap("改密码")
        phone.tap("手机号或邮箱"); phone.type("a@xm.test")
        phone.tap("密码"); phone.type("newpass1")
        phone.tap("登录")
        assertTrue(phone.tree(), phone.shows("你好，我是小满"))
    }
}
