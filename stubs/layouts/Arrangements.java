// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layouts.Arrangements (see t.j_2).
package layouts;

import standin.HorizontalArrangement;
import standin.VerticalArrangement;

public final class Arrangements {
    public static final HorizontalArrangement start = t.j_2.a;
    public static final VerticalArrangement top = t.j_2.c, center = t.j_2.e;
}
