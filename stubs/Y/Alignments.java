// Stand-in for androidx.compose.ui.Alignment.Companion under the half-renamed name Y.Alignments.
package Y;

import standin.HorizontalOf;

public final class Alignments {
    public static final HorizontalOf start = b_2.p;
    public static final HorizontalOf centerHorizontally = b_2.q;

    private Alignments() {}
}
