package app.ui

import android.content.Context
import android.media.MediaPlayer
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import app.core.Support

object BillItems {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    // kotlin.Result's failure helpers (app.core.Support) under the names the coroutine bodies use.
    @JvmStatic fun throwIfFailure(result: Any?) = Support.throwOnFailure(result)

    @JvmStatic fun createFailure(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun failureOf(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun toFailure(error: Throwable): Any = Support.createFailure(error)

    // ---- social: the chat's one shared audio player (MediaPlayTask)
    @JvmField var mediaPlayer: MediaPlayer? = null

    @JvmStatic fun logError(error: Throwable) {
        Log.w("xm", error)
    }

    /** Image(painter, …) in its compiled form, for my own picture emoji. */
    @JvmStatic fun drawPainterImage(painter: Painter, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer, changed: Int) =
        standin.composeWith(composer) { Image(painter, contentDescription, modifier, contentScale = contentScale) }
}
