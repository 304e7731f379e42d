// Stand-in for androidx.compose.ui.graphics.Shape (type) + Brush.linearGradient (merged) under the half-renamed name F1.Shape (values are F1.e_2).
package F1;

import java.util.List;

public interface Shape extends androidx.compose.ui.graphics.Shape {
    /** Brush.linearGradient(colors): from Offset.Zero to Offset.Infinite, TileMode.Clamp. */
    static f0.C_2 linearGradient(List<?> colors) { return new f0.C_2(colors, null, 0L, 0x7F8000007F800000L, 0); }
}
