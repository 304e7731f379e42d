// Stand-in for androidx.compose.ui.graphics.Color's value-class statics as Java calls them (d = equals-impl0, j = toString-impl, h = $stable).
package alias.androidx.compose.ui.graphics;

import f0.t_2;

public final class Color {
    public static final int h = t_2.h;

    private Color() {}

    public static boolean d(long a, long b) { return t_2.d(a, b); }

    public static String j(long color) { return t_2.j(color); }
}
