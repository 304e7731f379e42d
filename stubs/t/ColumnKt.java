// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name t.ColumnKt (see t.s_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.LayoutPolicy;

public final class ColumnKt {
    /**
     * Gives a LayoutPolicy wrapper, not bare MeasurePolicy.
     */
    public static LayoutPolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return t.s_2.a(arrangement, alignment, composer, changed); }
}
