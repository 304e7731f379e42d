// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the short name h0.b_2 (e = drawContext).
package h0;

import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class b_2 extends d_2 {
    public final Context e;

    public b_2(DrawScope real) {
        super(real);
        e = new Context(real.getDrawContext());
    }

    /** The draw context: e = its transform, q = its canvas. */
    public static final class Context {
        private final DrawContext real;
        public final A.p0_2 e;

        Context(DrawContext real) {
            this.real = real;
            e = new A.p0_2(real.getTransform());
        }

        public f0.q_2 q() { return new f0.q_2(real.getCanvas()); }
    }
}
