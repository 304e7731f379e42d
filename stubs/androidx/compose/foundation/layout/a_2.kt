// Stand-in for androidx.compose.foundation.layout.PaddingKt (with offset and aspectRatio merged in) under the short name androidx.compose.foundation.layout.a_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import standin.ModifierChain

object a_2 {
    /** A parameter's value, or 0 when its bit in a Kotlin default mask is set. */
    private fun v(value: Float, mask: Int, bit: Int) = if (mask and bit != 0) 0f else value

    /** padding(start, top, end, bottom) with a default mask */
    @JvmStatic fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        l(modifier, v(start, mask, 1), v(top, mask, 2), v(end, mask, 4), v(bottom, mask, 8))

    /** padding(start, top, end, bottom) */
    @JvmStatic fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float) =
        ModifierChain.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(horizontal, vertical) with a default mask */
    @JvmStatic fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) = j(modifier, v(horizontal, mask, 1), v(vertical, mask, 2))

    /** padding(horizontal, vertical) */
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float) = ModifierChain.of(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(all) */
    @JvmStatic fun i(modifier: Modifier, all: Float) = ModifierChain.of(modifier.padding(all.dp))

    /** offset(x, y) */
    @JvmStatic fun g(modifier: Modifier, x: Float, y: Float) = ModifierChain.of(modifier.offset(x.dp, y.dp))

    /** aspectRatio(1f): a square */
    @JvmStatic fun d(modifier: Modifier) = ModifierChain.of(modifier.aspectRatio(1f))

    /** PaddingValues(horizontal = horizontal) */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(horizontal: Float, mask: Int) = t.Y_2(horizontal, 0f, horizontal, 0f)

    /** PaddingValues(start, top, end, bottom) with a default mask */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        t.Y_2(v(start, mask, 1), v(top, mask, 2), v(end, mask, 4), v(bottom, mask, 8))
}
