// Stand-in for androidx.compose.ui.graphics.ColorKt (+ RectangleShape) under the half-renamed name f0.Color2.
package f0;

public final class Color2 {
    public static final F1.e_2 DefaultShape = J_2.a;

    private Color2() {}

    public static long colorOf(long argb) { return J_2.d(argb); }

    public static long colorOfInt(int argb) { return J_2.c(argb); }
}
