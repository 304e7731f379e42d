package app.shop

import android.content.Context
import android.speech.SpeechRecognizer
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

private class StartVoiceRecognition(
    private val context: Context,
    private val permissionLauncher: ActivityResultLauncher<String>,
    private val listeningFlow: MutableState<Boolean>,
    private val recognizerFlow: MutableState<SpeechRecognizer?>,
    private val textFlow: MutableState<String>,
    private val statusFlow: MutableState<String>,
    private val scope: CoroutineScope,
    private val partialFlow: MutableState<String>,
    private val finalFlow: MutableState<String>,
    private val volumeFlow: MutableState<Float>,
    private val onDone: (Offset, Boolean) -> Unit
) {
    suspend operator fun invoke(pointerScope: PointerInputScope) {
        // The empty onLongPress is needed: with it set, a long hold is not reported as a tap. Each
        // press starts recognition and waits for release. Only a short tap calls onDone with the
        // tap offset and true.
        pointerScope.detectTapGestures(
            onLongPress = { },
            onPress = {
                StopVoiceRecognition(
                    context, permissionLauncher, listeningFlow, recognizerFlow, textFlow,
                    statusFlow, scope, partialFlow, finalFlow, volumeFlow
                ).invoke(this)
            },
            onTap = { offset -> onDone(offset, true) }
        )
    }
}
