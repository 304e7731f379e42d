package app.shop

import android.content.Context
import android.speech.SpeechRecognizer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

object HomeScreen {
    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

    // Assistant area (V2): the press-and-hold voice command, as the permission callback starts it.
    @JvmStatic fun startVoiceRecognition(
        scope: CoroutineScope, listening: MutableState<Boolean>, recognizer: MutableState<SpeechRecognizer?>, context: Context,
        status: MutableState<String>, error: MutableState<String>, heard: MutableState<String>, answer: MutableState<JSONObject?>,
        label: MutableState<String>,
    ) = scope.startVoiceRecognition(listening, recognizer, context, status, error, heard, answer, label)
}
