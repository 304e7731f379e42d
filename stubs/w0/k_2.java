// Stand-in for androidx.compose.ui.node.ComposeUiNode under the short name w0.k_2 (c = its Companion).
package w0;

public final class k_2 {
    public static final j_2 c = new j_2();

    private k_2() {}
}
