// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the half-renamed name w0.ComposeNode.
package w0;

public final class ComposeNode {
    public static final i_2 Constructor = j_2.b;
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 SetLocals = j_2.e;
    public static final h_2 SetCompositeKeyHash = j_2.g;
    public static final h_2 SetModifier = j_2.d;

    private ComposeNode() {}
}
