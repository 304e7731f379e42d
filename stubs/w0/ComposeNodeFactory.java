// Stand-in for androidx.compose.ui.node.ComposeUiNode under the half-renamed name w0.ComposeNodeFactory (Constructor = its Companion).
package w0;

public final class ComposeNodeFactory {
    public static final w0.j_2 Constructor = w0.k_2.c;

    private ComposeNodeFactory() {}
}
