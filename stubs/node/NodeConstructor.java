// Stand-in for ComposeUiNode's constructor function (Function0<ComposeUiNode>) under the half-renamed name node.NodeConstructor (values are w0.i_2).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0<ComposeUiNode> {
}
