// Stand-in for androidx.compose.foundation.layout.RowKt under the name t.RowKt (see t.c0_2).
package t;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.LayoutPolicy;

/**
 * Returns a LayoutPolicy where Compose gives a MeasurePolicy.
 */
public final class RowKt {
    public static LayoutPolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return t.c0_2.b(arrangement, alignment, composer, changed); }
}
