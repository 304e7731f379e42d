package app.assistant

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.TestKit
import app.shop.VoiceCommandHandler
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** The assistant's submit (VoiceCommandHandler, as submitQuery launches it) fills the answer states from /voice. */
@RunWith(RobolectricTestRunner::class)
class VoiceCommandTest {
    private val s = List(15) { mutableStateOf<Any?>(null) }
    private val loading: MutableState<Any?> = mutableStateOf(true)

    private fun ask(text: String) = runBlocking {
        VoiceCommandHandler(text, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], s[13], s[14],
            RuntimeEnvironment.getApplication(), loading, null).invoke(this)
    }

    /** An errand sentence gives the reply, the intent and the courier payload (item and destination). */
    @Test
    fun errandAnswerFillsTheStates() {
        TestKit.signIn(TestKit.server())
        ask("我要送一份合同到梧桐路8号5楼，帮我叫跑腿")
        assertEquals(listOf("帮你叫跑腿送到梧桐路8号5楼，先比比几家的价", "errand", "errand", "一份合同", "梧桐路8号5楼", true, false),
            listOf(s[0].value, s[1].value, s[3].value, s[4].value, s[5].value, s[14].value, loading.value))
    }

    /** A refused request toasts the server's message, ends loading and leaves the answer unset. */
    @Test
    fun refusedRequestIsToasted() {
        TestKit.server()
        ask("今天花了多少")
        assertEquals(listOf(null, false), listOf(s[14].value, loading.value))
        assertEquals(true, ShadowToast.getTextOfLatestToast().isNotEmpty())
    }
}
