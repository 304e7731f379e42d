// Stand-in support: the wrappers that carry a real Compose Alignment under the app's alignment alias names.
package standin

import androidx.compose.ui.Alignment

class AlignmentOf(private val real: Alignment) : Alignment by real, Y.g_2, ui.AlignmentBias, ui.Alignment, Real {
    override fun real(): Any = real
    /**
     * A wrapper compares equal both to the bare Compose alignment it carries and to any wrapper of
     * it.
     */
    override fun equals(other: Any?) = real == Real.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class HorizontalOf(private val real: Alignment.Horizontal) : Alignment.Horizontal by real, Y.e_2, Y.HorizontalAlignment,
    ui.HorizontalAlignment, Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = real == Real.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}

class VerticalOf(private val real: Alignment.Vertical) : Alignment.Vertical by real, Y.f_2, Y.VerticalAlignment,
    ui.VerticalAlignment, Real {
    override fun real(): Any = real
    override fun equals(other: Any?) = real == Real.unwrap(other)
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
