// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the half-renamed name f0.BitmapPainter (built from an Android Bitmap).
package f0

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import standin.imageBitmap

/**
 * Unlike Compose's BitmapPainter, this takes an Android Bitmap rather than an ImageBitmap, and
 * always draws the whole image at the default filter quality.
 */
class BitmapPainter(bitmap: android.graphics.Bitmap) : Painter() {
    private val real = androidx.compose.ui.graphics.painter.BitmapPainter(imageBitmap(bitmap))
    private var alpha = 1f
    private var colorFilter: ColorFilter? = null

    override val intrinsicSize: Size get() = real.intrinsicSize

    override fun applyAlpha(alpha: Float): Boolean {
        this.alpha = alpha
        return true
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        this.colorFilter = colorFilter
        return true
    }

    override fun DrawScope.onDraw() = with(real) { draw(size, alpha, colorFilter) }
}
