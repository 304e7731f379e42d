// Stand-in for androidx.compose.foundation.layout.SizeKt under the short name androidx.compose.foundation.layout.c_2.
package androidx.compose.foundation.layout

import alias.androidx.compose.foundation.layout.FillElement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import standin.ModifierChain

/**
 * Each function returns a ModifierChain around the modifier, where the real SizeKt functions
 * return a plain Modifier.
 */
object c_2 {
    /** FillWholeMaxSize */
    @JvmField val c = FillElement()

    /** height */
    @JvmStatic fun g(modifier: Modifier, height: Float) = ModifierChain.of(modifier.height(height.dp))

    /** size */
    @JvmStatic fun l(modifier: Modifier, size: Float) = ModifierChain.of(modifier.size(size.dp))

    /** size(width, height) */
    @JvmStatic fun m(modifier: Modifier, width: Float, height: Float) = ModifierChain.of(modifier.size(width.dp, height.dp))

    /** width */
    @JvmStatic fun o(modifier: Modifier, width: Float) = ModifierChain.of(modifier.width(width.dp))

    /** fillMaxWidth(fraction) */
    @JvmStatic fun e(modifier: Modifier, fraction: Float) = ModifierChain.of(modifier.fillMaxWidth(fraction))

    /** fillMaxWidth() */
    @JvmStatic fun f(modifier: Modifier) = ModifierChain.of(modifier.fillMaxWidth())

    /** fillMaxHeight(fraction) */
    @JvmStatic fun b(modifier: Modifier, fraction: Float) = ModifierChain.of(modifier.fillMaxHeight(fraction))

    /** fillMaxSize() */
    @JvmStatic fun c(modifier: Modifier) = ModifierChain.of(modifier.fillMaxSize())

    /** Modifier.fillMaxSize() */
    @JvmStatic fun d() = ModifierChain.of(Modifier.fillMaxSize())

    /** Modifier.widthIn(max = max) */
    @JvmStatic fun p(max: Float) = ModifierChain.of(Modifier.widthIn(max = max.dp))

    /** heightIn(min, max); a set bit in mask leaves that bound unspecified */
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int) =
        ModifierChain.of(modifier.heightIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp))
}
