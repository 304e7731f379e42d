// Stand-in for androidx.compose.ui.Alignment.Companion under the half-renamed name ui.Alignments.
package ui;

import Y.b_2;
import standin.AlignmentOf;
import standin.HorizontalOf;
import standin.VerticalOf;

/**
 * Holds six Alignment.Companion values, typed AlignmentOf, VerticalOf or HorizontalOf.
 */
public final class Alignments {
    public static final AlignmentOf topStart = b_2.d;
    public static final AlignmentOf topEnd = b_2.f;
    public static final AlignmentOf center = b_2.h;
    public static final VerticalOf centerVertically = b_2.n;
    public static final HorizontalOf start = b_2.p;
    public static final HorizontalOf centerHorizontally = b_2.q;

    private Alignments() {}
}
