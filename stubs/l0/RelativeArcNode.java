// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo under the half-renamed name l0.RelativeArcNode.
package l0;

import androidx.compose.ui.graphics.vector.PathNode;

public final class RelativeArcNode implements standin.Real {
    private final PathNode real;

    /** R8-specialised: a = arcToRelative(a, b, 0, false, true, dx, 0), the half-circle of a round dot. */
    public RelativeArcNode(float radiusX, float radiusY, float dx) {
        real = new PathNode.RelativeArcTo(radiusX, radiusY, 0f, false, true, dx, 0f);
    }

    @Override public Object real() { return real; }
}
