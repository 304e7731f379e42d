package app.root

import android.content.Context
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import phone.Phone
import server.MallServer

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /** The start: the launcher activity against the saved server address, the privacy prompt, register, the home tab, another tab, signing out on 我的. */
    @Test
    fun startsRegistersAndSwitchesTabs() {
        val server = MallServer.start(0)
        RuntimeEnvironment.getApplication().getSharedPreferences("xm", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit()
        val phone = Phone.launch()
        assertTrue(phone.tree(), phone.shows("隐私政策"))
        phone.tap("同意")
        phone.tap("没有账号？注册一个")
        phone.tap("手机号或邮箱")
        phone.type("13800000001")
        phone.tap("密码")
        phone.type("abc12345")
        phone.tap("注册并登录")
        assertTrue(phone.tree(), phone.shows("你好，我是小满"))
        assertTrue(server.rows("users").toString().contains("13800000001"))
        phone.tap("消息")
        assertTrue(phone.tree(), !phone.shows("你好，我是小满"))
        phone.tap("我的")
        phone.tap("退出登录")
        phone.tap("退出")
        assertTrue(phone.tree(), phone.shows("登录小满"))
    }
}
