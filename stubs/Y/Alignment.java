// Stand-in for androidx.compose.ui.Alignment.Companion under the half-renamed name Y.Alignment (real getter names as fields).
package Y;

import standin.AlignmentOf;
import standin.HorizontalOf;
import standin.VerticalOf;

public final class Alignment {
    public static final AlignmentOf TopStart = b_2.d;
    public static final AlignmentOf TopEnd = b_2.f;
    public static final AlignmentOf Center = b_2.h;
    public static final VerticalOf Top = b_2.m;
    public static final VerticalOf CenterVertically = b_2.n;
    public static final VerticalOf Bottom = b_2.o;
    public static final HorizontalOf Start = b_2.p;

    private Alignment() {}
}
