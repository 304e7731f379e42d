/*
 * Hosts the assistant screen with a seed sentence and recording callbacks, then drives it by taps,
 * typing and speech-recognition results fed back through Robolectric's activity shadow. Each
 * callback appends a route-like string to `opened`, so navigation is checked by comparing that
 * list instead of using a real navigator. Every test signs in against a fresh TestKit server
 * before hosting. The spoken tests grant RECORD_AUDIO before tapping 🎤 and then answer the
 * recognizer activity the screen started.
 */
package app.assistant

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.speech.RecognizerIntent
import androidx.compose.runtime.currentComposer
import app.TestKit
import app.shop.AssistantScreens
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
class AssistantTest {
    private val nav = TestKit.nav
    /**
     * JUnit makes a new instance of the class for each test method, so every test starts with an
     * empty list.
     */
    private val opened = mutableListOf<String>()

    /** Route voice as RouteContent hosts it, each callback noting the route it would open. */
    private fun voice(seed: String): Phone = TestKit.host {
        // For example, the errand button with item 一份合同 and destination 梧桐路8号5楼 appends
        // "courier/一份合同|梧桐路8号5楼", which is the string that seedIsAskedAndErrandOpensCourier
        // expects.
        AssistantScreens.assistantScreen(nav, seed, B2.a_2 { opened += "back" }, B2.e_2<String, String, Unit> { item, dest -> opened += "courier/$item|$dest" },
            B2.c_2<String, Unit> { opened += "taxi/$it" }, B2.c_2<Int, Unit> { opened += "product/$it" }, B2.c_2<String, Unit> { opened += "tab/$it" },
            B2.a_2 { opened += "subs" }, B2.a_2 { opened += "recon" }, B2.a_2 { opened += "bill" }, B2.a_2 { opened += "project" },
            M.p_2.wrap(currentComposer), 0, 0)
    }

    /** The seed sentence is sent at once; the errand answer's button opens the courier page with item and destination. */
    @Test
    fun seedIsAskedAndErrandOpensCourier() {
        // Sign-in comes before hosting because a non-empty seed is sent as soon as the screen is
        // up. VoiceCommandTest shows that a signed-out request ends only in a toast.
        TestKit.signIn(TestKit.server())
        val page = voice("我要送一份合同到梧桐路8号5楼，帮我叫跑腿")
        assertTrue(page.tree(), page.shows("小满 · 帮你叫跑腿"))
        assertTrue(page.tree(), page.shows("帮你叫跑腿送到梧桐路8号5楼，先比比几家的价"))
        assertTrue(page.tree(), page.shows("本地规则"))
        page.tap("叫跑腿送到 梧桐路8号5楼 · 比价")
        assertEquals(listOf("courier/一份合同|梧桐路8号5楼"), opened)
    }

    /** Typed text goes out through the submit button; an empty input is refused; 换个说法 clears the answer. */
    @Test
    fun typedQuestionOpensItsTab() {
        TestKit.signIn(TestKit.server())
        val page = voice("")
        page.tap("让小满去办")
        // The input is still empty at this point, so the submit is refused with a toast before
        // anything is sent.
        assertEquals("先说句话吧", ShadowToast.getTextOfLatestToast())
        // The input field is found by its placeholder text, and tapping it focuses the field for
        // the type call that follows.
        page.tap("比如：我要送一份合同")
        page.type("今天花了多少")
        page.tap("让小满去办")
        assertTrue(page.tree(), page.shows("小满 · 帮你查账"))
        // The server is fresh and has no entries, so the answer reports ¥0.00 and 0 笔.
        assertTrue(page.tree(), page.shows("今天花了 ¥0.00，记了 0 笔"))
        page.tap("去看看")
        assertEquals(listOf("tab/ledger"), opened)
        page.tap("换个说法")
        // 换个说法 removes the answer header and brings the submit button back.
        assertTrue(page.tree(), !page.shows("小满 · 帮你查账") && page.shows("让小满去办"))
    }

    /** The mic asks for RECORD_AUDIO, starts RECOGNIZE_SPEECH (zh-CN) and sends what came back. */
    @Test
    fun spokenQuestionIsSent() {
        TestKit.signIn(TestKit.server())
        // The permission is granted before 🎤 is tapped, so the tap leads straight to the
        // recognizer activity checked below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = voice("")
        page.tap("🎤")
        assertTrue(page.tree(), page.shows("在听…说完点一下红球"))
        val activity = shadowOf(page.activity)
        // peek leaves the request in the queue, and receiveResult later matches it by this intent
        // to deliver the recognizer's answer.
        val asked = activity.peekNextStartedActivityForResult()
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.action)
        assertEquals("zh-CN", asked.intent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        activity.receiveResult(asked.intent, Activity.RESULT_OK, Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf("帮我打车去机场")))
        // waitIdle lets the recognized sentence be sent and answered before the page is checked.
        page.waitIdle()
        assertTrue(page.tree(), page.shows("打车去机场，我帮你打开高德"))
        // The button label is built from the destination, so 机场 shows up both in the label and in
        // the recorded route "taxi/机场".
        page.tap("打车去 机场 · 打开高德")
        assertEquals(listOf("taxi/机场"), opened)
    }

    /** Nothing recognized leaves the input as it was and says so. */
    @Test
    fun silenceIsNotSent() {
        TestKit.signIn(TestKit.server())
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val page = voice("")
        page.tap("🎤")
        val activity = shadowOf(page.activity)
        // RESULT_CANCELED with no data stands for nothing being recognized.
        activity.receiveResult(activity.peekNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null)
        page.waitIdle()
        assertEquals("没听清，再说一遍，或者直接打字", ShadowToast.getTextOfLatestToast())
        // The input is untouched: its placeholder still shows, and there is no 小满 answer header.
        assertTrue(page.tree(), page.shows("点一下开始说话，也可以直接打字") && !page.shows("小满 · "))
    }

    /** A restaurant opens a delivery app; with none installed, WeChat's mini program is the way. */
    @Test
    fun restaurantOpensDeliveryAppOrWeChat() {
        TestKit.signIn(TestKit.server())
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.checkActivities(true)
        val weChat = Intent(Intent.ACTION_VIEW, Uri.parse("weixin://"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(weChat,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.tencent.mm"; name = "com.tencent.mm.ui.LauncherUI" } })
        val page = voice("")
        page.tap("中午吃啥")
        assertTrue(page.tree(), page.shows("小满 · 帮你选吃的"))
        page.tap("老街牛肉面")
        assertEquals("weixin://", app.nextStartedActivity.dataString)
        assertEquals("一个外卖 App 都没装，微信里搜「美团外卖」小程序", ShadowToast.getTextOfLatestToast())
    }
}
