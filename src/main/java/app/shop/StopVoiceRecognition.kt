/*
 * Handles one press of the voice button. If the microphone permission is granted it starts
 * recognition, otherwise it asks for the permission. It then waits for the finger to lift and
 * stops whatever recognizer recognizerFlow holds.
 */
package app.shop

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.speech.SpeechRecognizer
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class StopVoiceRecognition(
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val listeningFlow: MutableState<Boolean>,
    private val recognizerFlow: MutableState<SpeechRecognizer?>,
    private val statusFlow: MutableState<String>,
    private val errorFlow: MutableState<String>,
    private val scope: CoroutineScope,
    private val heardFlow: MutableState<String>,
    private val answerFlow: MutableState<JSONObject?>,
    private val labelFlow: MutableState<String>
) {
    suspend fun invoke(pressScope: PressGestureScope) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            scope.startVoiceRecognition(listeningFlow, recognizerFlow, context, statusFlow, errorFlow, heardFlow, answerFlow, labelFlow)
        } else {
            // Without the permission no recognizer starts on this press; the result of the request
            // goes to the callback the launcher was registered with.
            permissionLauncher.launch(Manifest.permission.RECORD_AUDIO)
        }
        // Keep listening while the finger is down
        pressScope.tryAwaitRelease()
        // This runs whether the press ends in a release or is cancelled. runCatching keeps a
        // failure here inside the gesture handler, and the recognizer stays in recognizerFlow for
        // the next start to destroy.
        runCatching { recognizerFlow.value?.stopListening() }
    }
}
