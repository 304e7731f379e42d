// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo under the half-renamed name l0.MoveToNode.
package l0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class MoveToNode implements standin.Real {
    private final PathNode real;

    public MoveToNode(float x, float y) { real = new PathNode.MoveTo(x, y); }

    @Override public Object real() { return real; }
}
