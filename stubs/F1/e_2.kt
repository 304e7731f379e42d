// Stand-in for androidx.compose.ui.graphics.Shape (type) + Brush.Companion gradient statics (R8-merged) under the short name F1.e_2.
package F1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape as RealShape
import standin.Real
import standin.horizontalGradient
import standin.verticalGradient

/** Carries a real Shape under the app's shape alias names. */
class e_2(private val real: RealShape) : RealShape by real, Shape, geometry.Shape, shapes.Shape, Real {
    /** R8 merged an unrelated class's constructor here; its one caller (BufferReader) only keeps the instance. */
    constructor(@Suppress("UNUSED_PARAMETER") size: Int) : this(RectangleShape)

    override fun real(): Any = real
    override fun equals(other: Any?) = real == Real.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        @JvmField var e_3: e_2? = null

        /** Brush.horizontalGradient(colors) */
        @JvmStatic fun v(colors: List<*>) = f0.C_2(horizontalGradient(colors))

        /** Brush.verticalGradient(vararg colorStops) */
        @JvmStatic fun w(stops: Array<*>) = f0.C_2(verticalGradient(stops))

        @JvmStatic fun x(colors: List<*>) = v(colors)
    }
}
