// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layouts.Columns (see t.s_2).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import standin.LayoutPolicy;

public final class Columns {
    public static LayoutPolicy columnPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) { return t.s_2.a(arrangement, alignment, composer, changed); }
}
