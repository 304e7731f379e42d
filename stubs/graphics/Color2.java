// Stand-in for androidx.compose.ui.graphics.ColorKt (+ RectangleShape) under the half-renamed name graphics.Color2.
package graphics;

import f0.J_2;

public final class Color2 {
    public static final F1.e_2 RectangleShape = J_2.a;
    public static final F1.e_2 RECTANGLE_SHAPE = J_2.a;

    private Color2() {}

    public static long color(long argb) { return J_2.d(argb); }
}
