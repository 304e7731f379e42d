// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>) under the half-renamed name w0.NodeSetter (values are w0.h_2).
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2<ComposeUiNode, Object, Unit> {
}
