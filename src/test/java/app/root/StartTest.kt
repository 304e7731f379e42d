/*
 * Runs the real launcher through Phone against a server started on port 0, from the privacy prompt
 * to registration, then walks a new user's session across the tabs. The server's url is written
 * into the xm preferences before launch so the app connects to it, and registered leaves the phone
 * signed in on the home tab. The second test mixes gestures on the phone with direct server calls
 * made with ApiClient.token, the token the app holds after registering.
 */
package app.root

import android.content.Context
import api.ApiClient
import app.TestKit
import app.social.SocialKit
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phone.Phone
import server.MallServer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Port 0 lets the system choose a free port; url() then gives the address the app has to use.
     */
    private val server = MallServer.start(0)

    /** The launcher activity against the saved server address: the privacy prompt, the notification prompt denied, register. */
    private fun registered(): Phone {
        // commit writes synchronously, so the address is stored before Phone.launch reads the
        // preferences.
        RuntimeEnvironment.getApplication().getSharedPreferences("xm", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit()
        val phone = Phone.launch()
        assertTrue(phone.tree(), phone.shows("隐私政策"))
        phone.tap("同意")
        // false denies the notification prompt.
        phone.answerPrompt(false)
        phone.tap("没有账号？注册一个")
        phone.tap("手机号或邮箱")
        phone.type("13800000001")
        phone.tap("密码")
        phone.type("abc12345")
        phone.tap("注册并登录")
        return phone
    }

    /** The start: register, the home tab, another tab, signing out on 我的. */
    @Test
    fun startsRegistersAndSwitchesTabs() {
        val phone = registered()
        assertTrue(phone.tree(), phone.shows("你好，我是小满"))
        assertTrue(server.rows("users").toString().contains("13800000001"))
        phone.tap("消息")
        assertTrue(phone.tree(), !phone.shows("你好，我是小满"))
        phone.tap("我的")
        phone.tap("退出登录")
        phone.tap("退出")
        assertTrue(phone.tree(), phone.shows("登录小满"))
    }

    /** One session of a new user's hand: lists scrolled both ways, a picked photo and a held voice note, a long press, a spoken question, toasts. */
    @Test
    fun aNewUsersHandReachesTheJobs() {
        // 阿北's account exists before the phone registers; only the token is kept, and the id is
        // dropped.
        val (bob, _) = SocialKit.account(server, "b@xm.test", "阿北")
        val phone = registered()
        phone.tap("市集")
        assertTrue(phone.tree(), phone.shows("给你挑的"))
        phone.tap("我的")
        phone.tap("关于小满")
        phone.back()
        // On this new user's 我的 page 收支明细 must be absent, yet 提现 still opens the wallet.
        assertFalse(phone.tree(), phone.shows("收支明细"))
        phone.tap("提现")
        assertTrue(phone.tree(), phone.shows("可提现（元）"))
        phone.back()

        SocialKit.befriend(server, ApiClient.token, bob)
        // Posting a 打车 template of 18 makes the ledger show a ¥18.00 shortcut, which is
        // long-pressed later.
        TestKit.call(server, "POST", "/ledger/templates", JSONObject().put("scene", "打车").put("amount", 18).toString())
        // An 8×8 PNG written to a temp file is the image that pick hands to the chat.
        val photo = File.createTempFile("photo", ".png").also { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", it) }
        phone.tap("消息")
        phone.tap("阿北")
        phone.tap("＋")
        phone.tap("图片")
        phone.pick(photo)
        // endsWith requires the toast to be the last thing in the tree dump.
        assertTrue(phone.tree(), phone.tree().endsWith("[toast] 图片发出去了\n"))
        // The first hold only raises the microphone prompt. Once it is granted, a 3.2-second hold
        // sends audio stored with dur 3.
        phone.hold("按住说话")
        phone.answerPrompt(true)
        phone.hold("按住说话", 3.2)
        assertEquals(listOf("image" to 0, "audio" to 3), server.rows("msgs").map { it.getString("kind") to it.getInt("dur") })
        phone.back()

        phone.tap("小满")
        phone.tap("今天花了")
        phone.hold("¥18.00")
        assertTrue(phone.tree(), phone.shows("删掉这个常用"))
        phone.back()
        phone.back()

        phone.tap("今天有啥事")
        phone.tap("🎤")
        phone.say("今天花了多少")
        // Only a template was posted, never an entry, so today's total is still ¥0.00.
        assertTrue(phone.tree(), phone.shows("今天花了 ¥0.00"))
    }
}
