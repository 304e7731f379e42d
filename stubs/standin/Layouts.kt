// Stand-in support: the wrappers that carry a real MeasurePolicy or ContentScale under the app's alias names.
package standin

import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

class MeasurePolicyOf(private val real: MeasurePolicy) : MeasurePolicy by real, u0.I_2, measure.MeasurePolicy,
    u0.MeasurePolicy, Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = real == Real.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class ContentScaleOf(private val real: ContentScale) : ContentScale by real, u0.i_2, measure.ContentScale, Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = real == Real.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
