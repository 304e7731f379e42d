/*
 * Calls HomeScreen.startVoiceRecognition directly with its own mutable states. It then drives the
 * SpeechRecognizer that call created through ShadowSpeechRecognizer, feeding readiness, results or
 * an error, and checks where the states end up. runBlocking waits for the coroutines launched in
 * its scope, so any /voice request has finished by the time the assertions run. The last test
 * reaches the same path through the launched app by holding the home button.
 */
package app.assistant

import android.Manifest
import android.os.Bundle
import android.os.Looper
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.compose.runtime.mutableStateOf
import app.TestKit
import app.shop.HomeScreen
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The press-and-hold command on the home page, started as its permission callback starts it. */
@RunWith(RobolectricTestRunner::class)
class VoiceHoldTest {
    /**
     * These states are passed in the order startVoiceRecognition takes them. The tests read
     * listening, status, error, heard, answer and label afterwards, and recognizer to reach the
     * shadow.
     */
    private val listening = mutableStateOf(false)
    private val recognizer = mutableStateOf<SpeechRecognizer?>(null)
    /**
     * 松手就发 is the idle status, and both tests expect it back once listening ends.
     */
    private val status = mutableStateOf("松手就发")
    private val error = mutableStateOf("")
    private val heard = mutableStateOf("")
    private val answer = mutableStateOf<JSONObject?>(null)
    private val label = mutableStateOf("")

    /**
     * Idles the main looper so that work posted there by the start has run. It then hands the
     * shadow of recognizer.value to the test body, which fires callbacks as the platform would.
     */
    private fun hold(during: (ShadowSpeechRecognizer) -> Unit) = runBlocking {
        HomeScreen.startVoiceRecognition(this, listening, recognizer, RuntimeEnvironment.getApplication(), status, error, heard, answer, label)
        shadowOf(Looper.getMainLooper()).idle()
        during(Shadow.extract(recognizer.value))
    }

    /** What was heard goes to /voice; the answer's action names the button. */
    @Test
    fun heardCommandIsSent() {
        TestKit.signIn(TestKit.server())
        hold { speech ->
            assertEquals("zh-CN", speech.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
            // Readiness is fired first because the listening status is set on it.
            speech.triggerOnReadyForSpeech(Bundle())
            assertEquals("在听…松手就发", status.value)
            speech.triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("帮我叫跑腿送到钟楼")) })
        }
        // Results end listening, and the heard text is sent. The answer's intent then names the
        // button label, as in errand giving 叫个跑腿.
        assertFalse(listening.value)
        assertEquals("帮我叫跑腿送到钟楼", heard.value)
        assertEquals("errand", answer.value!!.getString("intent"))
        assertEquals(listOf("叫个跑腿", "松手就发"), listOf(label.value, status.value))
    }

    /** A recognizer error ends listening with the hint to tap or type instead. */
    @Test
    fun errorEndsListening() {
        // No sign-in is needed here, because the error path sends nothing.
        hold { speech ->
            speech.triggerOnReadyForSpeech(Bundle())
            speech.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH)
        }
        assertFalse(listening.value)
        // The status returns to idle, and the error hint points to tapping or typing instead.
        assertEquals(listOf("松手就发", "没听清，点一下话筒，打字也行"), listOf(status.value, error.value))
    }

    /** Through the start: holding 按住说话 on the home tab listens, sends what was heard to /voice and shows the answer with its button. */
    @Test
    fun holdingTheHomeButtonSendsACommand() {
        val server = TestKit.server()
        // The app is launched on this server with the token that signIn returns.
        val phone = TestKit.launch(server, TestKit.signIn(server))
        // The permission is granted before the hold, so holding starts recognition.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        phone.hold("按住说话")
        // The recognizer is created inside the app, so the latest one Robolectric tracked is the
        // one to answer.
        Shadow.extract<ShadowSpeechRecognizer>(ShadowSpeechRecognizer.getLatestSpeechRecognizer())
            .triggerOnResults(Bundle().apply { putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, arrayListOf("帮我叫跑腿送到钟楼")) })
        // waitIdle lets the /voice reply arrive before the answer and its button are looked for.
        phone.waitIdle()
        assertTrue(phone.tree(), phone.shows("叫个跑腿") && phone.shows("帮你叫跑腿送到钟楼，先比比几家的价"))
    }
}
