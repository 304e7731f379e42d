package app.account

import android.content.Context
import org.robolectric.RuntimeEnvironment
import api.ApiClient
import app.TestKit
import app.chat.AdaptInfo
import app.chat.ThemePreferenceAction
import app.chat.WindowSizeClass
import app.shop.ClipboardAction
import app.ui.AmountText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S16 with S3 (theme), S10 (server address) and S7 (sign out); S15 (about). */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val server = TestKit.server()
    private val context: Context = RuntimeEnvironment.getApplication()
    private val prefs = context.getSharedPreferences("xm", Context.MODE_PRIVATE)
    private val nav = AdaptInfo(411f, 891f, WindowSizeClass.Compact, 2, false, 411f, 16f)

    @After fun stop() = server.stop()

    @Test
    fun setsTheThemeAndTheServerAndSignsOut() {
        val token = TestKit.signIn(server)
        prefs.edit().putString("token", token).commit()
        ApiClient.prefs = prefs
        ApiClient.host = ""
        val theme = M.d_2.N(-1)
        val tokenState = M.d_2.N<Any?>(token)
        val userState = M.d_2.N<Any?>("someone")
        var notify = false
        @Suppress("UNCHECKED_CAST")
        val setTheme = ThemePreferenceAction(prefs, theme, 0) as (Int) -> Unit
        val phone = TestKit.host {
            AmountText.SettingsScreen(nav, theme.value, setTheme, ClipboardAction(context, tokenState, userState, 6), {}, { notify = true })
        }
        phone.tap("深色")
        assertEquals(1, prefs.getInt("theme", -1))
        phone.tap("消息通知")
        assertTrue(notify)

        phone.tap("改成局域网 IP:3100"); phone.type("192.168.1.8/api")
        phone.tap("保存")
        assertEquals(null, prefs.getString("server", null))
        phone.tap("退出登录")
        phone.tap("再想想")
        assertEquals(token, ApiClient.token)
        phone.tap("退出登录")
        phone.tap("退出")
        assertEquals("", ApiClient.token)
        assertNull(prefs.getString("token", null))
        assertEquals("", tokenState.value)
        assertNull(userState.value)
    }

    @Test
    fun savesTheServerAddress() {
        ApiClient.prefs = prefs
        ApiClient.host = ""
        val phone = TestKit.host { AmountText.SettingsScreen(nav, -1, {}, {}, {}, {}) }
        phone.tap("改成局域网 IP:3100"); phone.type("192.168.1.8:3100")
        phone.tap("保存")
        assertEquals("http://192.168.1.8:3100/api/v1", ApiClient.apiUrl)
        assertEquals("http://192.168.1.8:3100", prefs.getString("server", null))
    }

    @Test
    fun aboutShowsTheVersion() {
        var back = false
        val phone = TestKit.host { AmountText.AboutScreen(nav, -1, {}, { back = true }) }
        assertTrue(phone.shows("v0.23.0"))
        phone.tap("用户协议")
        phone.tap("知道了")
        assertFalse(phone.shows("知道了"))
        phone.tap("返回")
        assertTrue(back)
    }
}
