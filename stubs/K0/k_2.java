// Stand-in for androidx.compose.ui.text.font.FontWeight under the short name K0.k_2 (e..i = W400..W800 in the Companion's field order).
package K0;

import androidx.compose.ui.text.font.FontWeight;

/** Carries a real FontWeight (a final class) under the app's font-weight alias names. */
public final class k_2 implements K0.FontWeight, font.FontWeight, standin.Real {
    private static final FontWeight.Companion C = FontWeight.Companion;
    public static final k_2 e = new k_2(C.getW400());
    public static final k_2 f = new k_2(C.getW500());
    public static final k_2 g = new k_2(C.getW600());
    public static final k_2 h = new k_2(C.getW700());
    public static final k_2 i = new k_2(C.getW800());

    private final FontWeight real;

    private k_2(FontWeight real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
