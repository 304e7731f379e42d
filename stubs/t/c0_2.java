// Stand-in for androidx.compose.foundation.layout.RowKt under the short name t.c0_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.LayoutPolicy;

/**
 * Gives columnMeasurePolicy's row counterpart as a LayoutPolicy, not a MeasurePolicy.
 */
public final class c0_2 {
    /** rowMeasurePolicy */
    public static LayoutPolicy b(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return LayoutPolicy.of(RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
