// Stand-in for androidx.compose.ui.graphics.SolidColor under the short name f0.Q_2.
package f0;

/** Carries a real SolidColor (a final class) for the icon builders. */
public class Q_2 implements standin.Real {
    private final Object real;

    public Q_2(long color) { real = standin.UiValues.solidColor(color); }

    @Override public Object real() { return real; }
}
