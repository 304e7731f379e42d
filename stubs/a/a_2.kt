// Stand-in for an R8-merged class under the short name a.a_2: kotlin.ranges and IntSize (its icon getters are not here).
package a

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object a_2 {
    /** coerceIn(value, min, max) */
    @JvmStatic fun p(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /** until(from, to): the range from..to-1 */
    @JvmStatic fun N(from: Int, to: Int) = H2.b_2(from, to - 1)

    /** IntSize(width, height), packed */
    @JvmStatic fun c(width: Int, height: Int) = IntSize(width, height).packedValue

    /** IntSize.toSize(), packed */
    @JvmStatic fun M(size: Long) = IntSize(size).toSize().packedValue
}
