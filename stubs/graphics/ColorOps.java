// Stand-in for androidx.compose.ui.graphics.Color (White, copy(alpha)) under the half-renamed name graphics.ColorOps.
package graphics;

import f0.t_2;

public final class ColorOps {
    public static final long white = t_2.c;

    private ColorOps() {}

    public static long withAlpha(float alpha, long color) { return standin.UiValues.withAlpha(color, alpha); }
}
