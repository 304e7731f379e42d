// Stand-in for androidx.compose.ui.graphics.Paint under the short name c2.e_2 (d = setAlpha, g = setColorFilter).
package c2;

import androidx.compose.ui.graphics.Paint;

public final class e_2 implements standin.Real {
    private final Paint real = standin.UiValues.paint();

    public void d(float alpha) { real.setAlpha(alpha); }

    public void g(f0.l_2 colorFilter) { real.setColorFilter(colorFilter); }

    @Override public Object real() { return real; }
}
