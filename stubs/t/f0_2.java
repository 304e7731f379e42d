// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (the scope object) under the short name t.f0_2.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

/**
 * Forwards its RowScope methods to RowScopeInstance.INSTANCE, but a_3 is its own object, not
 * identical to that instance.
 */
public final class f0_2 implements RowScope {
    /** INSTANCE */
    public static final f0_2 a_3 = new f0_2();
    private static final RowScopeInstance real = RowScopeInstance.INSTANCE;

    @Override public Modifier weight(Modifier m, float weight, boolean fill) { return real.weight(m, weight, fill); }
    @Override public Modifier align(Modifier m, Alignment.Vertical alignment) { return real.align(m, alignment); }
    @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return real.alignBy(m, line); }
    @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
    @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> block) { return real.alignBy(m, block); }
}
