// Stand-in for androidx.compose.foundation.layout.Arrangement under the name t.Arrangement2 (see t.j_2).
package t;

import standin.HorizontalArrangement;
import standin.VerticalArrangement;

public final class Arrangement2 {
    /** Start */
    public static final HorizontalArrangement Default = j_2.a;
    public static final VerticalArrangement Top = j_2.c;
}
