/*
 * Tests the settings and about screens, hosted alone or reached through the launched app, against
 * a fresh MallServer and the "xm" preferences the app reads. The hosted tests point ApiClient at
 * those preferences and clear its host, so an address saved on screen lands where the assertions
 * look. The full-app test judges the theme by the screenshot's mean brightness. It then restarts
 * the app to check that the theme and the address are kept.
 */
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
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import phone.Phone
import java.io.File
import javax.imageio.ImageIO

/** 通用设置: the theme, the server address and signing out; the about page. */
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
        // ApiClient is shared state; pointing it at these preferences lets the screen's save and
        // sign-out touch the same store that the checks read.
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
        // Dismissing with "再想想" keeps the token. Only "退出" clears ApiClient, the stored token and
        // both states.
        phone.tap("再想想")
        assertEquals(token, ApiClient.token)
        phone.tap("退出登录")
        phone.tap("退出")
        assertEquals("", ApiClient.token)
        assertNull(prefs.getString("token", null))
        assertEquals("", tokenState.value)
        assertNull(userState.value)
    }

    /** Through the start: 我的 → 通用设置; the dark theme stays after a restart, 消息通知 opens its settings and saves the 广场动态 switch, the address is saved and shown. */
    @Test
    fun reachedFromMineThemeKeptAfterARestart() {
        val phone = TestKit.launch(server, TestKit.signIn(server))
        phone.tap("我的")
        phone.tap("通用设置")
        // The default theme renders light, with a mean above 128; after the restart, the mean must
        // be below 100.
        assertTrue(brightness(phone) > 128)
        phone.tap("深色")
        assertEquals(1, prefs.getInt("theme", -1))
        phone.tap("消息通知")
        assertTrue(phone.tree(), phone.shows("通知设置"))
        // Tapping "✓" turns the 广场动态 switch off, and the server's prefs must then report plaza as
        // false.
        phone.tap("✓")
        assertEquals(false, TestKit.call(server, "GET", "/notify/prefs").getJSONObject("data").getBoolean("plaza"))
        phone.back()
        val local = server.url().replace("127.0.0.1", "localhost")
        // The field already holds the current address and typing would append to it, so
        // replaceFocused sets the whole text.
        phone.tap("改成局域网 IP:3100"); replaceFocused(phone, local.removePrefix("http://"))
        phone.tap("保存")
        assertEquals(local, prefs.getString("server", null))
        // The 服务地址 label shows the new address at once (the field takes back the accepted address).
        assertTrue(phone.tree(), phone.shows(local.removePrefix("http://")) && !phone.shows(server.url().removePrefix("http://")))
        val again = Phone.launch()
        assertTrue(again.tree(), again.shows("你好，我是小满"))
        assertTrue(brightness(again) < 100)
    }

    /** Replaces the focused field's text (it starts with the current address), as selecting all and typing does. */
    private fun replaceFocused(phone: Phone, text: String) {
        // Collects unmerged nodes from every semantics owner so the text field itself is matched;
        // first throws if nothing is focused.
        val field = phone.activity.screen!!.scene.semanticsOwners.flatMap { it.getAllSemanticsNodes(mergingEnabled = false) }
            .first { it.config.getOrNull(SemanticsProperties.Focused) == true }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        phone.waitIdle()
    }

    /** The screen's mean brightness (0-255). */
    private fun brightness(phone: Phone): Int {
        val file = File.createTempFile("screen", ".png").also { phone.shot(it) }
        val image = ImageIO.read(file)
        var sum = 0L
        for (x in 0 until image.width step 7) for (y in 0 until image.height step 7) {
            val rgb = image.getRGB(x, y)
            // A sample's brightness is the plain mean of its red, green and blue bytes.
            sum += ((rgb shr 16 and 255) + (rgb shr 8 and 255) + (rgb and 255)) / 3
        }
        // Divides by the number of sampled pixels, ceil(width/7) × ceil(height/7). For a 1080 px
        // width, that gives 155 columns: 0, 7, …, 1078.
        return (sum / (((image.width + 6) / 7) * ((image.height + 6) / 7))).toInt()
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
