// Stand-in for androidx.compose.ui.graphics.ColorKt (+ RectangleShape) under the half-renamed name f0.Graphics.
package f0;

public final class Graphics {
    public static final F1.e_2 rectangleShape = J_2.a;

    private Graphics() {}

    public static long colorOf(long argb) { return J_2.d(argb); }
}
