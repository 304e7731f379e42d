// Stand-in support: Compose calls with value-class parameters (Color, TextUnit, Dp, Offset ...), for the Java stand-ins that hold them as long/float/int.
@file:JvmName("UiValues")

package standin

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toComposeImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.Image
import org.jetbrains.skia.ImageInfo

fun white(): Color = Color.White
fun black(): Color = Color.Black
fun transparent(): Color = Color.Transparent
fun unspecified(): Color = Color.Unspecified
@JvmName("withAlpha") fun withAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)
@JvmName("colorString") fun colorString(color: Color): String = color.toString()
/** The boxed Color that Compose's List<Color> parameters hold. */
@JvmName("boxColor") fun boxColor(color: Color): Any = color
@JvmName("solidColor") fun solidColor(color: Color): Brush = SolidColor(color)

fun sp(value: Int): TextUnit = value.sp
fun sp(value: Double): TextUnit = value.sp
fun em(value: Double): TextUnit = value.em

private fun colors(colors: List<*>): List<Color> = colors.map { Real.unwrap(it) as Color }

fun linearGradient(colors: List<*>, stops: List<Float>?, start: Offset, end: Offset, tileMode: TileMode): Brush =
    if (stops == null) Brush.linearGradient(colors(colors), start, end, tileMode)
    else Brush.linearGradient(*stops.zip(colors(colors)).toTypedArray(), start = start, end = end, tileMode = tileMode)

internal fun tileMode(value: Int) = when (value) {
    1 -> TileMode.Repeated
    2 -> TileMode.Mirror
    3 -> TileMode.Decal
    else -> TileMode.Clamp
}

fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors(colors))

/** Stops: kotlin.Pairs, or the app's Pair alias p2.f_2, of a Float and a Color (or a Color alias). */
fun verticalGradient(stops: Array<*>): Brush = Brush.verticalGradient(*stops.map {
    val (offset, color) = if (it is p2.f_2) it.d to it.e else it as Pair<*, *>
    offset as Float to Real.unwrap(color) as Color
}.toTypedArray())

fun textAlign(value: Int): Any = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** TextStyle's constructor with its defaults mask (bit n set: parameter n keeps its default). */
@JvmName("textStyle")
fun textStyle(color: Color, fontSize: TextUnit, fontWeight: FontWeight?, letterSpacing: TextUnit, textAlign: Int,
              lineHeight: TextUnit, mask: Int): TextStyle {
    // Bits number this function's six value parameters in order, not TextStyle's own parameter
    // list. Every other TextStyle field keeps its default, so mask 0b10 sends only fontSize back
    // to Unspecified.
    fun given(bit: Int) = mask and (1 shl bit) == 0
    return TextStyle(
        color = if (given(0)) color else Color.Unspecified,
        fontSize = if (given(1)) fontSize else TextUnit.Unspecified,
        fontWeight = if (given(2)) fontWeight else null,
        letterSpacing = if (given(3)) letterSpacing else TextUnit.Unspecified,
        textAlign = if (given(4)) textAlign(textAlign) as TextAlign else TextAlign.Unspecified,
        lineHeight = if (given(5)) lineHeight else TextUnit.Unspecified,
    )
}

/** ImageVector.Builder as material icons start one: 24dp, viewport 24. */
fun iconBuilder(name: String, autoMirror: Boolean) =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush) {
    builder.addPath(nodes, fill = fill)
}

@JvmName("dpEquals") fun dpEquals(a: Dp, b: Dp): Boolean = a == b
@JvmName("dpString") fun dpString(value: Dp): String = value.toString()
@JvmName("intOffsetString") fun intOffsetString(value: IntOffset): String = value.toString()
@JvmName("intSizeString") fun intSizeString(value: IntSize): String = value.toString()
@JvmName("width") fun width(size: Size): Float = size.width
@JvmName("height") fun height(size: Size): Float = size.height
@JvmName("rect") fun rect(offset: Offset, size: Size): Rect = Rect(offset, size)
fun size(scope: DrawScope): Size = scope.size
fun paint(): Paint = Paint()

/** DrawScope.drawImage(image, srcOffset, srcSize, dstSize = dstSize, alpha, colorFilter, filterQuality) */
@JvmName("drawImage")
fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: IntOffset, srcSize: IntSize, dstSize: IntSize, alpha: Float,
              colorFilter: ColorFilter?, filterQuality: Int) = scope.drawImage(
    image, srcOffset, srcSize, dstSize = dstSize, alpha = alpha, colorFilter = colorFilter,
    filterQuality = when (filterQuality) {
        0 -> FilterQuality.None
        2 -> FilterQuality.Medium
        3 -> FilterQuality.High
        else -> FilterQuality.Low
    },
)

/** An Android Bitmap (the Robolectric host's) as a Compose ImageBitmap: its ARGB pixels copied into a Skia image. */
fun imageBitmap(bitmap: android.graphics.Bitmap): ImageBitmap {
    val w = bitmap.width
    val h = bitmap.height
    val argb = IntArray(w * h)
    bitmap.getPixels(argb, 0, w, 0, 0, w, h)
    val bytes = ByteArray(argb.size * 4)
    // Each ARGB int is written low byte first, so 0xAARRGGBB lands as B, G, R, A, the order
    // BGRA_8888 expects. Unlike Android's asImageBitmap, which wraps the Bitmap, this copies its
    // pixels, so later changes to the Bitmap do not show.
    argb.forEachIndexed { i, c ->
        bytes[4 * i] = c.toByte()
        bytes[4 * i + 1] = (c shr 8).toByte()
        bytes[4 * i + 2] = (c shr 16).toByte()
        bytes[4 * i + 3] = (c ushr 24).toByte()
    }
    val info = ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    return Image.makeRaster(info, bytes, w * 4).toComposeImageBitmap()
}
