// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the half-renamed name f0.Color3.
package f0;

public final class Color3 extends t_2 {
    public static final long Unspecified = standin.UiValues.unspecified();

    public Color3(long value) { super(value); }
}
