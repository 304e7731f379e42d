// Stand-in for androidx.compose.material3.TextKt (Text) as the app's Java calls it, and the slot and value helpers the material stand-ins share.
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

/** The real value behind a value the app's Java passes under an alias name. */
@Suppress("UNCHECKED_CAST")
internal fun <T> real(value: Any?): T? = Real.unwrap(value) as T?

/** Runs a content slot that the app's Java wrote: it reads its composer as the wrapper. */
@Composable
internal fun Function2<Composer, Int, Unit>.show() = invoke(M.p_2.wrap(currentComposer), 0)

internal fun Function2<Composer, Int, Unit>?.slot(): (@Composable () -> Unit)? = this?.let { { it.show() } }

@JvmName("Text")
@Composable
fun Text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: Any? = null,
    fontWeight: Any? = null,
    fontFamily: Any? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: Any? = null,
    textAlign: Any? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: Any? = null,
) {
    androidx.compose.material3.Text(
        text, modifier ?: Modifier, color, fontSize = fontSize, fontStyle = real<FontStyle>(fontStyle),
        fontWeight = real<FontWeight>(fontWeight), fontFamily = real<FontFamily>(fontFamily), letterSpacing = letterSpacing,
        textDecoration = real<TextDecoration>(textDecoration), textAlign = real<TextAlign>(textAlign),
        lineHeight = lineHeight, overflow = overflow, softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = real<TextStyle>(style) ?: LocalTextStyle.current,
    )
}
