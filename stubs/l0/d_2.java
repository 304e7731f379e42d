// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the short name l0.d_2 (a material icon's 24dp builder).
package l0;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final ImageVector.Builder real;

    /** Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror) */
    public d_2(String name, boolean autoMirror) { real = standin.UiValues.iconBuilder(name, autoMirror); }

    /** addPath(pathData, fill = fill) with every other parameter at its default. */
    public static void a(d_2 builder, List<?> nodes, f0.Q_2 fill) {
        List<PathNode> real = new ArrayList<>();
        for (Object node : nodes) real.add((PathNode) standin.Real.unwrap(node));
        standin.UiValues.addPath(builder.real, real, (Brush) fill.real());
    }

    /** build() */
    public e_2 b() { return new e_2(real.build()); }
}
