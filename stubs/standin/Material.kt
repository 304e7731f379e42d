// Stand-in for androidx.compose.material3.TextKt (Text) with Java's value types, and the conversions the material stand-ins share.
@file:JvmName("Material")

package standin

import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A Color as Java holds it (its packed value). */
internal val Long.color: Color get() = Color(toULong())

internal val Color.packed: Long get() = value.toLong()

/** A TextUnit as Java holds it: the unit in the high word (1 sp, 2 em), the float bits in the low word. */
internal val Long.textUnit: TextUnit
    get() = when (this ushr 32) {
        1L -> Float.fromBits(toInt()).sp
        2L -> Float.fromBits(toInt()).em
        else -> TextUnit.Unspecified
    }

/** The real value behind a value the app's Java passes under an alias name. */
@Suppress("UNCHECKED_CAST")
internal fun <T> real(value: Any?): T? = value as T?

/** Runs a content slot that the app's Java wrote: it reads its composer as the wrapper. */
@Composable
internal fun Function2<Composer, Int, Unit>.show() = invoke(M.p_2.wrap(currentComposer), 0)

internal fun Function2<Composer, Int, Unit>?.slot(): (@Composable () -> Unit)? = this?.let { { it.show() } }

@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.packed,
    fontSize: Long = 0L,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: Long = 0L,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: Long = 0L,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, color.color, fontSize = fontSize.textUnit, fontStyle = real<FontStyle>(fontStyle),
        fontWeight = real<FontWeight>(fontWeight), fontFamily = real<FontFamily>(fontFamily),
        letterSpacing = letterSpacing.textUnit, textDecoration = real<TextDecoration>(textDecoration),
        textAlign = real<TextAlign>(textAlign), lineHeight = lineHeight.textUnit,
        overflow = when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap = softWrap, maxLines = maxLines, minLines = minLines, onTextLayout = onTextLayout,
        style = real<TextStyle>(style) ?: LocalTextStyle.current,
    )
}
