// Stand-in for androidx.compose.ui.Alignment and its Companion under the half-renamed name ui.Alignment.
package ui;

import Y.b_2;
import standin.AlignmentOf;
import standin.HorizontalOf;
import standin.VerticalOf;

public interface Alignment extends androidx.compose.ui.Alignment {
    AlignmentOf topStart = b_2.d;
    AlignmentOf centerStart = b_2.g;
    AlignmentOf center = b_2.h;
    VerticalOf top = b_2.m;
    VerticalOf centerVertically = b_2.n;
    HorizontalOf start = b_2.p;
    HorizontalOf centerHorizontally = b_2.q;
}
