package app.assistant

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.currentComposer
import app.TestKit
import app.shop.TaxiPickerKt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import phone.Phone

@RunWith(RobolectricTestRunner::class)
class TaxiTest {
    private val nav = TestKit.nav
    private val context: Context get() = RuntimeEnvironment.getApplication()

    /** Route taxi as RouteContent hosts it (the destination). */
    private fun taxi(dest: String): Phone = TestKit.host { TaxiPickerKt.RideScreen(nav, B2.a_2 {}, dest, M.p_2.wrap(currentComposer), 0) }

    /** After agreeing, the destination is copied, kept as recent and handed to Amap's search page. */
    @Test
    fun agreedRideOpensAmap() {
        val page = taxi("机场")
        page.tap("先勾选上面那条同意")
        assertEquals("先勾选上面那条同意", ShadowToast.getTextOfLatestToast())
        page.tap("我同意：叫车和付款都在高德完成")
        page.tap("同意并打开高德 · 去机场")
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertTrue(opened.dataString, opened.dataString!!.startsWith("https://uri.amap.com/search?keyword=%E6%9C%BA%E5%9C%BA&callnative=1"))
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("机场", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("[\"机场\"]", context.getSharedPreferences("xm", 0).getString("xm_tx_recent", ""))
    }

    /** Recent destinations come back as picks (newest first, at most four); a pick fills 去哪. */
    @Test
    fun recentDestinationsArePicks() {
        context.getSharedPreferences("xm", 0).edit().putString("xm_tx_recent", "[\"西安北站\",\"\",\"高新四路\",\"钟楼\",\"大雁塔\",\"机场\"]").apply()
        val page = taxi("")
        assertTrue(page.tree(), page.shows("大雁塔") && !page.shows("机场"))
        page.tap("钟楼")
        assertTrue(page.tree(), page.tree().contains("[field] 钟楼"))
    }

    /** With no app for the link, the destination stays copied and a toast says so. */
    @Test
    fun withoutAmapTheDestinationIsCopied() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        val page = taxi("钟楼")
        page.tap("我同意：叫车和付款都在高德完成")
        page.tap("同意并打开高德 · 去钟楼")
        assertEquals("这台机器没装高德，目的地已复制：钟楼", ShadowToast.getTextOfLatestToast())
    }
}
