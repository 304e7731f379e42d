// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo under the half-renamed name l0.RelativeHorizontalLineNode.
package l0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeHorizontalLineNode implements standin.Real {
    private final PathNode real;

    public RelativeHorizontalLineNode(float dx) { real = new PathNode.RelativeHorizontalTo(dx); }

    @Override public Object real() { return real; }
}
