// Stand-in for androidx.compose.ui.node.ComposeUiNode under the half-renamed name node.UiNode (companion = its Companion).
package node;

public final class UiNode {
    public static final w0.j_2 companion = w0.k_2.c;

    private UiNode() {}
}
