package app.shop

import android.Manifest
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import app.shop.ChatMediaUtil.stopRecording
import app.ui.ClickListener
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The chat's hold-to-record press, as TaskLauncher hands it to the tap detector: each press runs the job below. */
internal class VoiceRecordingJob(
    private val context: android.content.Context,
    private val permission: ActivityResultLauncher<String>,
    private val chat: MutableState<JSONObject?>,
    private val file: MutableState<java.io.File?>,
    private val recorder: MutableState<MediaRecorder?>,
    private val messages: MutableState<List<JSONObject>>,
    private val scope: CoroutineScope,
    private val chatId: Int,
    private val list: LazyListState,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val duration: MutableState<Int>,
    private val recording: MutableState<Boolean>,
    private val notice: MutableState<String>,
) : suspend (PressGestureScope, Offset) -> Unit {
    /**
     * The press offset is not used, and only the press scope is needed to wait for release.
     */
    override suspend fun invoke(press: PressGestureScope, offset: Offset) =
        VoiceRecordingJob(press, recording, context, permission, recorder, file, duration, scope, chatId, list, loading, chat, messages, notice, error)
}

/**
 * The parameter names do not match what the class passes in. onSentFlag receives the loading
 * state, onErrorFlag the chat, onRetryFlag the messages, onLoadingFlag the notice and onDoneFlag
 * the error text, and messageListOut receives the list state. All of these are handed to
 * stopRecording in the same positions.
 */
suspend fun VoiceRecordingJob(
    pointerScope: PressGestureScope,                         // 手势块作用域
    recordingFlag: MutableState<Boolean>,
    context: android.content.Context,
    permissionHelper: ActivityResultLauncher<String>,
    recorderFlagOut: MutableState<MediaRecorder?>,
    fileFlagOut: MutableState<java.io.File?>,
    durationFlagOut: MutableState<Int>,
    scopeOut: CoroutineScope,
    sourceId: Int,
    messageListOut: ClickListener,
    onSentFlag: MutableState<Boolean>,
    onErrorFlag: MutableState<JSONObject?>,
    onRetryFlag: MutableState<List<JSONObject>>,
    onLoadingFlag: MutableState<String>,
    onDoneFlag: MutableState<String>
) {
    // If a recording is already running, this press skips setup and only waits for release, which
    // then stops it.
    if (!recordingFlag.value) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            // The permission result is not awaited here, so this press records nothing.
            // recordingFlag stays false, and the release does nothing.
            permissionHelper.launch(Manifest.permission.RECORD_AUDIO)
        } else {
            runCatching {
                // The file is named by the current time in milliseconds, for example
                // voice_123456.m4a, in the app's cache directory.
                val outFile = java.io.File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
                // API level 31 added the constructor that takes a Context, and older levels use
                // the deprecated no-argument one.
                val rec = if (Build.VERSION.SDK_INT >= 31) {
                    MediaRecorder(context)
                } else {
                    @Suppress("DEPRECATION")
                    MediaRecorder()
                }
                // MediaRecorder needs this order before prepare: audio source, then output format,
                // then encoder and output file.
                rec.setAudioSource(MediaRecorder.AudioSource.MIC)
                rec.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                rec.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                rec.setOutputFile(outFile.absolutePath)
                // If prepare or start throws, the recorder is released so it does not hold the
                // microphone. The rethrow reaches onFailure and its toast, and no shared state has
                // been changed by then.
                try {
                    rec.prepare()
                    rec.start()
                } catch (e: Exception) {
                    rec.release()
                    throw e
                }
                // State is written only after start succeeds, so these values always describe a
                // recorder that has started.
                recorderFlagOut.value = rec
                fileFlagOut.value = outFile
                durationFlagOut.value = 0
                recordingFlag.value = true
            }.onFailure { showToast(context, "录不了：${it.message}") }
        }
    }
    // This suspends until the press ends. A cancelled gesture throws here instead of returning, so
    // stopRecording is not reached for that press.
    pointerScope.awaitRelease()
    // The flag is true here if a recording was already running or this press started one. It stays
    // false after a denied permission or a failed start.
    if (recordingFlag.value) {
        stopRecording(scopeOut, recorderFlagOut, recordingFlag, fileFlagOut, durationFlagOut, context, sourceId, messageListOut, onSentFlag, onErrorFlag, onRetryFlag, onLoadingFlag, onDoneFlag)
    }
}
