// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under the short name t.Y_2.
package t

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp; equal when the paddings are. */
open class Y_2 private constructor(private val real: PaddingValues) : PaddingValues by real {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
    override fun equals(other: Any?) = other is Y_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
