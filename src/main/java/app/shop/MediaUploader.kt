/*
 * Uploads one picked image or video as a base64 data URL inside a JSON body, then adds the
 * returned URL and its kind to a list state. The size is checked twice, first from the provider's
 * reported size and then from the bytes actually read. Any failure at any step ends in a toast
 * with the error message.
 */
package app.shop

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optTrimmedString
import app.cart.parseDataObject
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import org.json.JSONObject

internal class MediaUploader(
    private val context: Context,
    private val uri: Uri,
    private val mediaKind: String,
    private val resultLiveData2: MutableState<List<JSONObject>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A file over the limit is refused by its size before it is read, so a long video is not loaded whole.
            val size = pickedSize(context, uri)
            // 24 MiB is 25,165,824 bytes; a null size skips this check.
            if (size != null && size > 24L * 1024 * 1024) throw IOException("单个文件别超过 24M")
            val bytes = withContext(Dispatchers.IO, UriBytesLoader(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
                ?: throw IOException("读不出来")
            // This second check catches files whose provider reported no size.
            if (bytes.size > 24 * 1024 * 1024) throw IOException("单个文件别超过 24M")
            // Any kind other than "video" falls back to image/jpeg when the resolver gives no
            // type.
            val mime = context.contentResolver.getType(uri) ?: if (mediaKind == "video") "video/mp4" else "image/jpeg"
            val filename = if (mediaKind == "video") "post.mp4" else "post.jpg"
            val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
            val body = JSONObject().put("kind", mediaKind).put("name", filename).put("data", "data:$mime;base64,$base64").toString()
            val url = parseDataObject(ApiClient.post("/media", body))?.optTrimmedString("url")
                ?: throw IOException("没拿到地址")
            // takeLast(9) keeps the newest nine, so adding a tenth entry drops the oldest.
            resultLiveData2.value = (resultLiveData2.value + JSONObject().put("k", mediaKind).put("url", url)).takeLast(9)
        } catch (error: Throwable) {
            context.showToast("没传上去：${error.message}")
        }
    }
}

/** The picked document's size as its provider reports it, or null when it reports none. */
internal suspend fun pickedSize(context: Context, uri: Uri): Long? = withContext(Dispatchers.IO) {
    // Returns null when the query gives no cursor or the cursor has no rows.
    context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.SIZE), null, null, null)?.use { if (it.moveToFirst()) it.getLong(0) else null }
}
