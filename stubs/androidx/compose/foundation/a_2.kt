// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under the short name androidx.compose.foundation.a_2.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import standin.ModifierChain

object a_2 {
    /** background(color, shape); the colour is a Color's packed Long */
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape) = ModifierChain.of(modifier.background(Color(color.toULong()), shape))

    /** background(color) */
    @JvmStatic fun c(modifier: Modifier, color: Long) = b(modifier, color, RectangleShape)

    /** background(brush) */
    @JvmStatic fun a(modifier: Modifier, brush: Brush) = ModifierChain.of(modifier.background(brush))

    /** clickable(enabled, onClickLabel, onClick) with a default mask (bit 1: enabled) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int) =
        ModifierChain.of(modifier.clickable(enabled = mask and 1 != 0 || enabled, onClickLabel = onClickLabel, onClick = onClick as () -> Unit))

    /** combinedClickable(onLongClick = onLongClick, onClick = onClick) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(modifier: Modifier, onLongClick: Function0<*>, onClick: Function0<*>) =
        ModifierChain.of(modifier.combinedClickable(onLongClick = onLongClick as () -> Unit, onClick = onClick as () -> Unit))
}
