// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-renamed name node.ComposeNode.
package node;

import w0.h_2;
import w0.i_2;
import w0.j_2;

public final class ComposeNode {
    public static final i_2 CONSTRUCTOR = j_2.b;
    public static final h_2 SET_MEASURE_POLICY = j_2.f;
    public static final h_2 SET_LOCAL_MAP = j_2.e;
    public static final h_2 SET_COMPOSITE_KEY_HASH = j_2.g;
    public static final h_2 SET_MODIFIER = j_2.d;
    public static final i_2 constructor = j_2.b;
    public static final h_2 setMeasurePolicy = j_2.f;
    public static final h_2 setCompositionLocalMap = j_2.e;
    public static final h_2 setCompositeKeyHash = j_2.g;
    public static final h_2 setModifier = j_2.d;

    private ComposeNode() {}
}
