// Stand-in for androidx.compose.ui.text.TextStyle under the short name F0.J_2 (its R8-specialised $default constructor).
package F0;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

/** Carries a real TextStyle (a final class) under the app's text-style alias names. */
public class J_2 implements standin.Real {
    private final TextStyle real;

    /** TextStyle(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight) with its defaults mask. */
    public J_2(long color, long fontSize, K0.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        real = standin.UiValues.textStyle(color, fontSize, fontWeight == null ? null : (FontWeight) fontWeight.real(),
                letterSpacing, textAlign, lineHeight, mask);
    }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof J_2 && ((J_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
