package app.shop

import android.content.Context
import android.media.MediaRecorder
import android.net.Uri
import androidx.compose.runtime.MutableState
import c.h_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import q.T0
import q0.B_2
import androidx.compose.foundation.lazy.LazyListState as y_2

internal class TaskLauncher(
    private val ctx: Context,
    private val permission: h_2,
    private val uri: MutableState<Uri?>,
    private val file: MutableState<File?>,
    private val recorder: MutableState<MediaRecorder?>,
    private val time: MutableState<Long>,
    private val scope: CoroutineScope,
    private val sid: Int,
    private val state: y_2,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val duration: MutableState<Int>,
    private val recording: MutableState<Boolean>,
    private val recordState: MutableState<*>,
) {
    /**
     * Each call builds a fresh VoiceRecordingJob sharing all of this launcher's state objects, and
     * passes it to T0.d with input and two nulls.
     */
    suspend fun start(input: B_2) {
        T0.d(
            input,
            null,
            VoiceRecordingJob(ctx, permission, uri, file, recorder, time, scope, sid, state, busy, error, duration, recording, recordState),
            null,
        )
    }
}
