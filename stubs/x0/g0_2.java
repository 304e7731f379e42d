// Stand-in for androidx.compose.ui.platform.DelegatingSoftwareKeyboardController under the short name x0.g0_2 (a = hide).
package x0;

import androidx.compose.ui.platform.SoftwareKeyboardController;

public final class g0_2 implements I0_2, standin.Real {
    private final SoftwareKeyboardController real;

    public g0_2(SoftwareKeyboardController real) { this.real = real; }

    public void a() { real.hide(); }

    @Override public void hide() { real.hide(); }
    @Override public void show() { real.show(); }
    /**
     * Unlike the real class, exposes the wrapped controller.
     */
    @Override public Object real() { return real; }
}
