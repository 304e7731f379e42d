/*
 * Wires press-and-hold voice input: recognition starts when a press begins and stops when the
 * finger lifts, while a plain tap goes to onDone with true. StartVoiceRecognition only routes
 * gestures. Its press handler builds a new StopVoiceRecognition on each press, which checks the
 * microphone permission and calls startVoiceRecognition. startVoiceRecognition owns the recognizer
 * kept in the shared state and replaces any earlier one. VoiceRecognitionListener receives what
 * the recognizer reports.
 */
package app.shop

import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class StartVoiceRecognition(
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val listeningFlow: MutableState<Boolean>,
    private val recognizerFlow: MutableState<SpeechRecognizer?>,
    private val statusFlow: MutableState<String>,
    private val errorFlow: MutableState<String>,
    private val scope: CoroutineScope,
    private val heardFlow: MutableState<String>,
    private val answerFlow: MutableState<JSONObject?>,
    private val labelFlow: MutableState<String>,
    private val onDone: (Offset, Boolean) -> Unit
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // detectTapGestures keeps suspending while the pointer input block is active and handles
        // each gesture in turn.
        pointerScope.detectTapGestures(
            onLongPress = { },
            onPress = {
                StopVoiceRecognition(
                    context, permissionLauncher, listeningFlow, recognizerFlow, statusFlow,
                    errorFlow, scope, heardFlow, answerFlow, labelFlow
                ).invoke(this)
            },
            onTap = { offset -> onDone(offset, true) }
        )
    }
}

/**
 * Starts listening for one spoken command (zh-CN, free form) with a fresh recognizer, kept in
 * recognizer so the release of the finger can stop it. VoiceRecognitionListener sets the states
 * and sends what it heard to /voice.
 */
fun CoroutineScope.startVoiceRecognition(
    listening: MutableState<Boolean>,
    recognizer: MutableState<SpeechRecognizer?>,
    context: Context,
    status: MutableState<String>,
    error: MutableState<String>,
    heard: MutableState<String>,
    answer: MutableState<JSONObject?>,
    label: MutableState<String>,
) {
    // The previous recognizer is destroyed before a new one is made, so two never listen at once
    // and the old one's resources are freed.
    recognizer.value?.destroy()
    val speech = SpeechRecognizer.createSpeechRecognizer(context)
    speech.setRecognitionListener(VoiceRecognitionListener(this, listening, status, error, heard, answer, label, context))
    // The recognizer is stored before listening starts, so the release handler can reach this same
    // instance to stop it.
    recognizer.value = speech
    speech.startListening(
        Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            .putExtra(RecognizerIntent.EXTRA_LANGUAGE, "zh-CN")
    )
}
