// Stand-in for androidx.compose.ui.graphics.ColorKt and merged graphics statics (RectangleShape, White, Paint, FilterQuality) under the short name f0.J_2.
package f0;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

public final class J_2 {
    public static final F1.e_2 a = new F1.e_2(RectangleShapeKt.getRectangleShape());

    private J_2() {}

    /** Color(0xAARRGGBB) */
    public static long d(long argb) { return ColorKt.Color(argb); }

    public static long c(int argb) { return ColorKt.Color(argb); }

    public static long u() { return t_2.c; }

    /** Paint() */
    public static c2.e_2 g() { return new c2.e_2(); }

    /** FilterQuality.equals-impl0 */
    public static boolean p(int a, int b) { return a == b; }
}
