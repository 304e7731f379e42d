// Stand-in for androidx.compose.foundation.layout.Arrangement under the name t.Arrangements (see t.j_2).
package t;

import standin.VerticalArrangement;

public final class Arrangements {
    public static final VerticalArrangement top = j_2.c;
}
