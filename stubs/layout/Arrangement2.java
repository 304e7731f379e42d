// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement2 (see t.j_2).
package layout;

import standin.HorizontalArrangement;
import standin.VerticalArrangement;

public final class Arrangement2 {
    public static final HorizontalArrangement START = t.j_2.a, start = t.j_2.a;
    public static final VerticalArrangement TOP = t.j_2.c, top = t.j_2.c, center = t.j_2.e;
}
