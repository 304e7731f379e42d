// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the short name A.p0_2 (q = inset).
package A;

import androidx.compose.ui.graphics.drawscope.DrawTransform;

public final class p0_2 {
    private final DrawTransform real;

    public p0_2(DrawTransform real) { this.real = real; }

    public void q(float left, float top, float right, float bottom) { real.inset(left, top, right, bottom); }
}
