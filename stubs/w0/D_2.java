// Stand-in for androidx.compose.ui.node.LayoutNode under the short name w0.D_2 (L = ZComparator).
package w0;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public final class D_2 {
    public static final Comparator<LayoutNode> L = LayoutNode.Companion.getZComparator$org_jetbrains_compose_ui_ui();

    private D_2() {}
}
