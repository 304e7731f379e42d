/*
 * Uploads a voice file as audio, with its length in seconds, to a chat, and on success reloads the
 * chat and its messages. On failure it shows a toast with the error message.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import app.shop.ChatMediaUtil.loadChatAndMessages
import app.shop.ChatMediaUtil.uploadMedia
import org.json.JSONObject
import java.io.File

internal class VoiceRecorder(
    private val context: Context,
    private val file: File,
    private val chatId: Int,
    private val seconds: Int,
    private val clickListener: ClickListener,
    private val chatState: MutableState<Boolean>,
    private val messageState: MutableState<JSONObject?>,
    private val loadingState: MutableState<List<JSONObject>>,
    private val hasMoreState: MutableState<String>,
    private val sendingState: MutableState<String>
) {
    suspend operator fun invoke() {
        runCatching { uploadMedia(file, "audio", "voice.m4a", chatId, seconds) }.fold(
            onSuccess = {
                loadChatAndMessages(clickListener, chatState, chatId, messageState, loadingState, hasMoreState, sendingState, false)
            },
            onFailure = { context.showToast("语音没发出去：${it.message}") }
        )
        // The local file is removed whatever the upload result, and any error from the delete is
        // ignored.
        runCatching { file.delete() }
    }
}
