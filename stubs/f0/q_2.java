// Stand-in for androidx.compose.ui.graphics.Canvas under the short name f0.q_2 (l = saveLayer, a = restore).
package f0;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import standin.Real;

public final class q_2 {
    private final Canvas real;

    public q_2(Canvas real) { this.real = real; }

    /** bounds: a geometry Rect, or an alias of one. */
    public void l(Object bounds, c2.e_2 paint) { real.saveLayer((Rect) Real.unwrap(bounds), (Paint) paint.real()); }

    public void a() { real.restore(); }
}
