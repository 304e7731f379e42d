// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name corners.CornerShapes (see z.e_2).
package corners;

import z.d_2;
import z.e_2;

public final class CornerShapes {
    public static final d_2 circle = e_2.a;

    public static d_2 rounded(float radius) { return e_2.b(radius); }
    public static d_2 fullyRounded() { return e_2.a; }
}
