// Stand-in for androidx.compose.ui.Alignment.Companion under the short name Y.b_2 (fields d..r in the Companion's order).
package Y;

import androidx.compose.ui.Alignment;
import standin.AlignmentOf;
import standin.HorizontalOf;
import standin.VerticalOf;

public final class b_2 {
    private static final Alignment.Companion C = Alignment.Companion;
    /**
     * Each field wraps the Companion's value in a new standin object once, at class load, so app
     * code holds that wrapper rather than the Companion's own instance.
     */
    public static final AlignmentOf d = new AlignmentOf(C.getTopStart());
    public static final AlignmentOf e = new AlignmentOf(C.getTopCenter());
    public static final AlignmentOf f = new AlignmentOf(C.getTopEnd());
    public static final AlignmentOf g = new AlignmentOf(C.getCenterStart());
    public static final AlignmentOf h = new AlignmentOf(C.getCenter());
    public static final AlignmentOf i = new AlignmentOf(C.getCenterEnd());
    public static final AlignmentOf j = new AlignmentOf(C.getBottomStart());
    public static final AlignmentOf k = new AlignmentOf(C.getBottomCenter());
    public static final AlignmentOf l = new AlignmentOf(C.getBottomEnd());
    public static final VerticalOf m = new VerticalOf(C.getTop());
    public static final VerticalOf n = new VerticalOf(C.getCenterVertically());
    public static final VerticalOf o = new VerticalOf(C.getBottom());
    public static final HorizontalOf p = new HorizontalOf(C.getStart());
    public static final HorizontalOf q = new HorizontalOf(C.getCenterHorizontally());
    public static final HorizontalOf r = new HorizontalOf(C.getEnd());

    private b_2() {}
}
