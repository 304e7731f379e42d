/*
 * Uploads one picked file and posts it into a chat. After the size checks, the bytes are read on
 * the IO dispatcher and sent to /media as a base64 data URL, and the returned URL goes out as a
 * chat message. Success calls progressCallback and then doneCallback; every throw reaches
 * errorCallback with its message or a fallback text.
 */
package app.shop

import api.ApiClient
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import java.io.IOException

class MediaUploader2(private val context: android.content.Context, private val uri: android.net.Uri, private val kind: String, private val chatIdArg: Int, private val progressCallback: (String) -> Unit, private val doneCallback: () -> Unit, private val errorCallback: (String) -> Unit, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A file over the limit is refused by its size before it is read, so a long video is not loaded whole.
            val size = pickedSize(context, uri)
            // The limit is 24 × 1024 × 1024 = 25,165,824 bytes; a null size skips this test, and
            // the bytes are checked again after reading.
            if (size != null && size > 24L * 1024 * 1024) throw IOException("文件超过 24M，传不上去")
            val bytes = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { context.contentResolver.openInputStream(uri)?.use { it.readBytes() } }
            if (bytes == null) throw IOException("这个文件读不出来")
            if (bytes.size > 24 * 1024 * 1024) throw IOException("文件超过 24M，传不上去")
            // The resolver's type wins; with none, any kind besides image or video falls back to
            // the audio type.
            val contentType = context.contentResolver.getType(uri) ?: if (kind == "image") "image/jpeg" else if (kind == "video") "video/mp4" else "audio/mp4"
            val fileName = if (kind == "image") "chat.jpg" else if (kind == "video") "chat.mp4" else "voice.m4a"
            // NO_WRAP keeps line breaks out of the data URL; base64 grows the text by 4/3, so a
            // file at the limit becomes 33,554,432 characters.
            val b64 = android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP)
            val upBody = JSONObject().put("kind", kind).put("name", fileName).put("data", "data:$contentType;base64,$b64").toString()
            val upResult = parseDataObject(ApiClient.post("/media", upBody))
            val mediaUrl = upResult?.let { optTrimmedString("url", it) } ?: throw IOException("传上去了但没拿到地址")
            ApiClient.post("/chats/$chatIdArg/messages", JSONObject().put("text", "").put("kind", kind).put("media", mediaUrl).toString())
            progressCallback(if (kind == "image") "图片发出去了" else if (kind == "video") "视频发出去了" else "语音发出去了")
            doneCallback()
        } catch (throwable: Throwable) {
            val message = throwable.message
            val err = message ?: "没发出去"
            errorCallback(err)
        }
    }
}
