// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name z.CornerRadius (see z.e_2).
package z;

public final class CornerRadius {
    /** CircleShape */
    public static final d_2 Default = e_2.a;

    public static d_2 of(float radius) { return e_2.b(radius); }
}
