/*
 * Drives the voice settings screen in a compact phone layout with taps, then checks the preview
 * toast text and what was stored in the "xm" shared preferences.
 */
package app.account

import android.content.Context
import org.robolectric.RuntimeEnvironment
import app.TestKit
import app.chat.AdaptInfo
import app.chat.WindowSizeClass
import app.ui.VoiceSettingScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The broadcast's voice and speed are kept and previewed; switched off, the preview says so. */
@RunWith(RobolectricTestRunner::class)
class VoiceSettingTest {
    @Test
    fun keepsAndPreviewsTheVoice() {
        // This is the same preferences file the screen writes to, so reading it after the taps
        // shows what the screen stored.
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("xm", Context.MODE_PRIVATE)
        val phone = TestKit.host { VoiceSettingScreen(AdaptInfo(411f, 891f, WindowSizeClass.Compact, 2, false, 411f, 16f), {}) }
        phone.tap("清亮男声")
        phone.tap("快一点")
        phone.tap("试听")
        assertEquals("按清亮男声、快一点语速念：跑腿已下单，预计 40 分钟到", ShadowToast.getTextOfLatestToast())
        assertEquals("快一点", prefs.getString("xm_voice_speed", null))
        // Tapping the switch label turns announcements off. The next 试听 must then give the
        // switched-off toast, and xm_voice_on must read false even though it is read with true as
        // the default.
        phone.tap("办完事念给我听")
        phone.tap("试听")
        assertEquals("播报关着呢，先打开开关", ShadowToast.getTextOfLatestToast())
        assertEquals(false, prefs.getBoolean("xm_voice_on", true))
    }
}
