// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the half-renamed name node.NodeSetter (values are w0.h_2).
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
