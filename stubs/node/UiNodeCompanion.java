// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-renamed name node.UiNodeCompanion.
package node;

import w0.h_2;
import w0.i_2;
import w0.j_2;

public final class UiNodeCompanion {
    public static final i_2 constructor = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setLocalMap = j_2.e;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setModifier = j_2.d;

    private UiNodeCompanion() {}
}
