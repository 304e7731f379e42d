// Stand-in for ComposeUiNode's constructor function (Function0<ComposeUiNode>) under the half-renamed name w0.NodeFactory (values are w0.i_2).
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<ComposeUiNode> {
}
