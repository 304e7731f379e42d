// Stand-in for a ComposeUiNode setter (Function2<ComposeUiNode, T, Unit>, an R8 lambda class) under the short name w0.h_2.
package w0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Hands the real value (not its alias wrapper) to the real setter. */
public final class h_2 implements node.NodeSetter, NodeSetter, KeyHashSetter {
    private final Function2<ComposeUiNode, Object, Unit> real;

    @SuppressWarnings("unchecked")
    h_2(Function2<ComposeUiNode, ?, Unit> real) { this.real = (Function2<ComposeUiNode, Object, Unit>) real; }

    @Override public Unit invoke(ComposeUiNode node, Object value) { return real.invoke(node, standin.Real.unwrap(value)); }
}
