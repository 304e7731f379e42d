// Stand-in for androidx.compose.ui.geometry.Rect under the short name app.ui.g_2: an alias that carries the real Rect.
package app.ui;

import androidx.compose.ui.geometry.Rect;

public final class g_2 implements standin.Real {
    private final Rect real;

    public g_2(Rect real) { this.real = real; }

    @Override public Object real() { return real; }
}
