// Stand-in for androidx.compose.ui.graphics.LinearGradient under the short name f0.C_2: a ShaderBrush that hands on to the real gradient.
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import standin.Real
import standin.linearGradient
import standin.tileMode

class C_2(private val real: Brush) : ShaderBrush(), Real {
    /** LinearGradient(colors, stops, start, end, tileMode): Offsets packed in a long, TileMode as an int. */
    constructor(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
        this(linearGradient(colors, stops, Offset(start), Offset(end), tileMode(tileMode)))

    override fun createShader(size: Size): Shader = (real as ShaderBrush).createShader(size)
    override val intrinsicSize: Size get() = real.intrinsicSize
    override fun real(): Any = real
    override fun equals(other: Any?) = real == Real.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
