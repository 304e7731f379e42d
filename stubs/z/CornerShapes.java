// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name z.CornerShapes (see z.e_2).
package z;

public final class CornerShapes {
    public static d_2 rounded(float radius) { return e_2.b(radius); }
}
