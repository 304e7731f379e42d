// Stand-in for androidx.compose.ui.Alignment.Companion under the half-renamed name ui.AlignmentCompanion.
package ui;

import Y.b_2;
import standin.AlignmentOf;
import standin.HorizontalOf;
import standin.VerticalOf;

/**
 * Holds seven of Alignment.Companion's values, typed AlignmentOf, VerticalOf or HorizontalOf.
 */
public final class AlignmentCompanion {
    public static final AlignmentOf TOP_START = b_2.d;
    public static final AlignmentOf CENTER_START = b_2.g;
    public static final AlignmentOf CENTER = b_2.h;
    public static final AlignmentOf CENTER_END = b_2.i;
    public static final VerticalOf TOP = b_2.m;
    public static final VerticalOf CENTER_VERTICALLY = b_2.n;
    public static final HorizontalOf START = b_2.p;

    private AlignmentCompanion() {}
}
