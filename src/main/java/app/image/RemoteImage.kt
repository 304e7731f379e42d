package app.image

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.layout.ContentScale
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.Base64

private val client by lazy { api.ValueSupplier(10).a() as OkHttpClient }

/** The bytes behind an http(s) or data: URL, or a path on the server (resolved against its address). */
private fun fetchBytes(url: String): ByteArray =
    if (url.startsWith("data:")) {
        Base64.getMimeDecoder().decode(url.substringAfter(","))
    } else {
        client.newCall(Request.Builder().url(ApiClient.resolveUrl(url)).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code}")
            response.body.bytes()
        }
    }

/**
 * Loads the image at [url] (http, https or a base64 data: URL) and shows it in [modifier]'s box,
 * scaled by [contentScale]. While it loads, or when it can't be had, the box stays empty.
 * [placeholder] is 0 at every call.
 */
@Composable
fun RemoteImage(url: String, modifier: Modifier, contentScale: ContentScale, placeholder: Int) =
    UrlImage(url, null, modifier, contentScale)

@Composable
fun UrlImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    val image by produceState<ImageBitmap?>(null, url) {
        value = if (url.isNullOrBlank()) null else withContext(Dispatchers.IO) {
            runCatching { org.jetbrains.skia.Image.makeFromEncoded(fetchBytes(url)).toComposeImageBitmap() }.getOrNull()
        }
    }
    val shown = image
    if (shown == null) Box(modifier) else Image(shown, contentDescription, modifier, contentScale = contentScale)
}
