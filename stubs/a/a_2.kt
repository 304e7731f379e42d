// Stand-in for an R8-merged class under the short name a.a_2: kotlin.ranges, IntSize and material-icons getters.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Group
import androidx.compose.material.icons.filled.LocalShipping
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

object a_2 {
    /** An icon built once by its caller (the search icon) */
    @JvmField var g: l0.e_2? = null

    /** The courier menu row's icon: Icons.Filled.LocalShipping */
    @JvmStatic fun A() = l0.e_2(Icons.Filled.LocalShipping)

    /** The invite-and-team menu row's icon: Icons.Filled.Group */
    @JvmStatic fun B() = l0.e_2(Icons.Filled.Group)

    /** A menu row's chevron: Icons.AutoMirrored.Filled.KeyboardArrowRight */
    @JvmStatic fun y() = l0.e_2(Icons.AutoMirrored.Filled.KeyboardArrowRight)

    /** coerceIn(value, min, max) */
    @JvmStatic fun p(value: Int, min: Int, max: Int) = value.coerceIn(min, max)

    /** until(from, to): the range from..to-1 */
    @JvmStatic fun N(from: Int, to: Int) = H2.b_2(from, to - 1)

    /** IntSize(width, height), packed */
    @JvmStatic fun c(width: Int, height: Int) = IntSize(width, height).packedValue

    /** IntSize.toSize(), packed */
    @JvmStatic fun M(size: Long) = IntSize(size).toSize().packedValue
}
