// Stand-in support: the one wrapper that carries a real Compose MeasurePolicy under the app's measure policy alias names.
package standin

import androidx.compose.ui.layout.MeasurePolicy

/** A real measure policy (column, row or box) under every policy alias; equal when the real ones are, so Updater.set skips. */
data class LayoutPolicy(@JvmField val real: MeasurePolicy) : MeasurePolicy by real,
    layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy, t.ColumnMeasurePolicy, t.VerticalMeasurePolicy,
    layout.RowMeasurePolicy, layouts.RowMeasurePolicy, t.RowMeasurePolicy {
    companion object {
        @JvmStatic fun of(policy: MeasurePolicy) = policy as? LayoutPolicy ?: LayoutPolicy(policy)
    }
}
