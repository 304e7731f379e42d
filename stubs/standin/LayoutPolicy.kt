// Stand-in support: the wrapper that carries a real Compose row or column MeasurePolicy under the app's row/column policy alias names.
package standin

import androidx.compose.ui.layout.MeasurePolicy

/** A real row or column measure policy under every row/column policy alias (boxes use MeasurePolicyOf); equal when the real ones are, so Updater.set skips. */
data class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, t.ColumnMeasurePolicy, t.VerticalMeasurePolicy,
    layout.RowMeasurePolicy, layouts.RowMeasurePolicy, t.RowMeasurePolicy, Real {
    override fun real(): Any = real

    companion object {
        @JvmStatic fun of(policy: MeasurePolicy) = policy as? LayoutPolicy ?: LayoutPolicy(policy)
    }
}
