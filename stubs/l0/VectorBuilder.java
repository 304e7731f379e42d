// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the half-renamed name l0.VectorBuilder.
package l0;

import java.util.List;

public final class VectorBuilder extends d_2 {
    public VectorBuilder(String name, boolean autoMirror) { super(name, autoMirror); }

    public static void addPath(VectorBuilder builder, List<?> nodes, f0.Q_2 fill) { a(builder, nodes, fill); }

    public e_2 build() { return b(); }
}
