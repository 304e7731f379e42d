package app.shop

import android.content.Context
import android.media.MediaRecorder
import android.util.Base64
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import app.cart.optIntValue
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataObject
import app.ui.appColors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

fun isRecording(state: MutableState<Boolean>): Boolean = state.value

fun isSending(state: MutableState<Boolean>): Boolean = state.value

fun getChatObject(state: MutableState<JSONObject?>): JSONObject? = state.value

fun isLoading(state: MutableState<Boolean>): Boolean = state.value

fun setLoading(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isHasMore(state: MutableState<Boolean>): Boolean = state.value

fun isShowingDialog(state: MutableState<Boolean>): Boolean = state.value

fun setShowingDialog(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun getMessageObject(state: MutableState<JSONObject?>): JSONObject? = state.value

fun setSending(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun isPlaying(state: MutableState<Boolean>): Boolean = state.value

fun getRecordSeconds(state: MutableState<Int>): Int = state.value

suspend fun loadChatAndMessages(listState: LazyListState, loadingState: MutableState<Boolean>, chatId: Int, chatState: MutableState<JSONObject?>, msgsState: MutableState<List<JSONObject>>, noticeState: MutableState<String>, errorState: MutableState<String>, showLoading: Boolean) {
    if (showLoading) loadingState.value = true
    runCatching {
        parseDataObject(ApiClient.get("/chats/$chatId/messages"))?.let { data ->
            chatState.value = optJSONObjectValue("chat", data); msgsState.value = optObjectList("msgs", data)
            noticeState.value = chatState.value?.let { optTrimmedString("notice", it) } ?: ""
        }
        errorState.value = ""
    }.onFailure { errorState.value = it.message ?: "加载失败" }
    // Reached on failure too, because runCatching absorbs the exception.
    setLoading(loadingState, false)
    if (msgsState.value.isNotEmpty()) listState.scrollToItem(msgsState.value.size - 1)
}

fun startCountdown(sendingState: MutableState<Boolean>, secondsState: MutableState<Int>, scope: CoroutineScope, context: Context, seconds: Int) {
    // A non-positive count leaves the sending flag unchanged.
    if (seconds <= 0) return
    setSending(sendingState, true)
    scope.launch {
        var second = seconds
        // With seconds = 3, this shows 3, 2, 1 one second apart, then 0, and sending is cleared.
        while (second > 0) { secondsState.value = second; delay(1_000); second -= 1 }
        secondsState.value = 0; setSending(sendingState, false); showToast(context, "可以再发一条了")
    }
}

fun startRecording(maxSeconds: Int, scope: CoroutineScope, recordingState: MutableState<Boolean>, recorderState: MutableState<MediaRecorder?>, fileState: MutableState<File?>, secondsState: MutableState<Int>, context: Context) {
    recordingState.value = true; scope.launch {
        while (true) {
            delay(1_000); if (recorderState.value == null) break; secondsState.value += 1
            if (getRecordSeconds(secondsState) >= maxSeconds) break
        }
    }
}

fun showToast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

// 1dp horizontal divider line
@Composable
fun showLoadingSpinner() {
    Box(Modifier.fillMaxWidth().padding(horizontal = 14.dp).height(1.dp).background(appColors().divider))
}

@Composable
fun showNoticeText(text: String, color: Color = appColors().accent, onClick: () -> Unit) {
    Box(Modifier.fillMaxWidth().height(52.dp).clickable(onClick = onClick), contentAlignment = Alignment.Center) {
        Text(text, color = color, fontSize = 15.sp)
    }
}

fun stopRecording(scope: CoroutineScope, recorderState: MutableState<MediaRecorder?>, recordingState: MutableState<Boolean>, fileState: MutableState<File?>, secondsState: MutableState<Int>, context: Context, chatId: Int, listState: LazyListState, loadingState: MutableState<Boolean>, chatState: MutableState<JSONObject?>, msgsState: MutableState<List<JSONObject>>, noticeState: MutableState<String>, errorState: MutableState<String>) {
    recorderState.value?.let { recorder ->
        runCatching { recorder.stop() }; runCatching { recorder.release() }
        // Clearing the recorder also ends the counting loop in startRecording on its next tick.
        recorderState.value = null; recordingState.value = false; val file = fileState.value ?: return
        // Kept only if at least 1 second was counted and the file is at least 2,000 bytes;
        // otherwise it is deleted.
        val length = getRecordSeconds(secondsState); if (length >= 1 && file.exists() && file.length() >= 2_000L) scope.launch {
            // An upload failure only shows a toast; the chat reloads either way, without the
            // spinner.
            runCatching { uploadMedia(file, "audio", file.name, chatId, length) }.onFailure { showToast(context, it.message.orEmpty()) }
            loadChatAndMessages(listState, loadingState, chatId, chatState, msgsState, noticeState, errorState, false)
        } else { showToast(context, "太短了，按住多说两秒"); runCatching { file.delete() } }
    }
}

suspend fun fetchNewMessages(loadingState: MutableState<Boolean>, playingState: MutableState<Boolean>, msgsState: MutableState<List<JSONObject>>, chatId: Int, listState: LazyListState, chatState: MutableState<JSONObject?>) {
    // Polling is skipped while a load is in progress or audio is playing, so the list is never
    // replaced under either.
    if (isLoading(loadingState) || isPlaying(playingState)) return
    // A last id of 0 (empty list or no id) means a full fetch instead of an "after" query.
    var lastId = msgsState.value.lastOrNull()?.let { optIntValue("id", it) } ?: 0
    runCatching {
        val data = parseDataObject(ApiClient.get(if (lastId > 0) "/chats/$chatId/messages?after=$lastId" else "/chats/$chatId/messages")) ?: return
        val incoming = optObjectList("msgs", data); if (lastId > 0) {
            // Only ids strictly above lastId are appended, so an overlapping response adds no
            // duplicates.
            val fresh = incoming.filter {
                optIntValue("id", it) > lastId
            }
            // This returns from the whole function, leaving chat state and scroll position
            // untouched.
            if (fresh.isEmpty()) return
            msgsState.value = msgsState.value + fresh
        } else {
            // On a full fetch, an equal count is treated as no change.
            if (incoming.size == msgsState.value.size) return
            msgsState.value = incoming
        }
        optJSONObjectValue("chat", data)?.let { chatState.value = it }
        listState.scrollToItem(msgsState.value.size - 1)
    }
}

@Throws(IOException::class, JSONException::class)
suspend fun uploadMedia(file: File, kind: String, name: String, chatId: Int, duration: Int) {    val bytes = withContext(Dispatchers.IO) { file.readBytes() }; if (bytes.size > 24 * 1024 * 1024) throw IOException("文件超过 24M，传不上去")
    // Any kind other than image or video is labelled audio/mp4.
    val type = when (kind) { "image" -> "image/jpeg"; "video" -> "video/mp4"; else -> "audio/mp4" }
    val data = "data:$type;base64,${Base64.encodeToString(bytes, Base64.NO_WRAP)}"
    // The message is posted only after the upload returns a URL. Without one, this throws and no
    // message is sent.
    val url = parseDataObject(ApiClient.post("/media", JSONObject().put("kind", kind).put("name", name).put("data", data).toString()))?.let { optTrimmedString("url", it) } ?: throw IOException("传上去了但没拿到地址")
    ApiClient.post("/chats/$chatId/messages", JSONObject().put("text", "").put("kind", kind).put("media", url).put("dur", duration).toString())
}
