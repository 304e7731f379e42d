// Stand-in for androidx.compose.foundation.layout.RowKt under the name layouts.Rows (see t.c0_2).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.LayoutPolicy;

public final class Rows {
    public static LayoutPolicy rowPolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) { return t.c0_2.b(arrangement, alignment, composer, changed); }
}
