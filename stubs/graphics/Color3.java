// Stand-in for androidx.compose.ui.graphics.Color (value-class statics) under the half-renamed name graphics.Color3.
package graphics;

import f0.t_2;

public final class Color3 {
    public static final long white = t_2.c;
    /** The text colour on an accent fill. */
    public static final long ON_ACCENT = t_2.c;

    private Color3() {}

    public static boolean sameColor(long a, long b) { return t_2.d(a, b); }

    public static String toHex(long color) { return t_2.j(color); }
}
