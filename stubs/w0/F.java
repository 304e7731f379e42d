// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope under the short name w0.F (d = its CanvasDrawScope).
package w0;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class F {
    public final h0.b_2 d;
    private final DrawScope real;

    public F(DrawScope real) {
        this.real = real;
        d = new h0.b_2(real);
    }

    public R0.k_2 getLayoutDirection() { return R0.k_2.valueOf(real.getLayoutDirection().name()); }
}
