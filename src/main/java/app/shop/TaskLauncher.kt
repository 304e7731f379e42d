/*
 * Starts a voice-recording job from a pointer-input scope by building a VoiceRecordingJob and
 * passing it to T0.d, with null for the two other arguments. Every state the job needs is held as
 * a constructor field and passed through unchanged. The job therefore works on the same
 * MutableState instances, list state and coroutine scope the caller supplied.
 */
package app.shop

import android.content.Context
import android.media.MediaRecorder
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import java.io.File
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import q.T0
import androidx.compose.foundation.lazy.LazyListState as y_2

internal class TaskLauncher(
    private val ctx: Context,
    private val permission: ActivityResultLauncher<String>,
    private val chat: MutableState<JSONObject?>,
    private val file: MutableState<File?>,
    private val recorder: MutableState<MediaRecorder?>,
    private val messages: MutableState<List<JSONObject>>,
    private val scope: CoroutineScope,
    private val sid: Int,
    private val state: y_2,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val duration: MutableState<Int>,
    private val recording: MutableState<Boolean>,
    private val notice: MutableState<String>,
) {
    suspend fun start(input: PointerInputScope) {
        // Each start call builds a new VoiceRecordingJob over those shared states.
        T0.d(
            input,
            null,
            VoiceRecordingJob(ctx, permission, chat, file, recorder, messages, scope, sid, state, busy, error, duration, recording, notice),
            null,
        )
    }
}
