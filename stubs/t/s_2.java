// Stand-in for androidx.compose.foundation.layout.ColumnKt under the short name t.s_2.
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.LayoutPolicy;

/**
 * Gives columnMeasurePolicy as a LayoutPolicy, not a MeasurePolicy.
 */
public final class s_2 {
    /** columnMeasurePolicy */
    public static LayoutPolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return LayoutPolicy.of(ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed));
    }
}
