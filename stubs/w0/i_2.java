// Stand-in for ComposeUiNode.Constructor (Function0<ComposeUiNode>, an R8 lambda class) under the short name w0.i_2.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public final class i_2 implements node.NodeConstructor, node.NodeFactory, NodeFactory {
    private final Function0<ComposeUiNode> real;

    i_2(Function0<ComposeUiNode> real) { this.real = real; }

    @Override public ComposeUiNode invoke() { return real.invoke(); }
}
