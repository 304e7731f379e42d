// Stand-in for androidx.compose.ui.semantics.SemanticsNode under the short name D0.n_2 (c = layoutNode, g = id).
package D0;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

public final class n_2 {
    public final LayoutNode c;
    public final int g;

    public n_2(SemanticsNode real) {
        c = real.getLayoutNode$org_jetbrains_compose_ui_ui();
        g = real.getId();
    }
}
