// Stand-in for androidx.compose.ui.text.font.FontWeight under the short name K0.k_2 (f..i = Normal, Medium, SemiBold, Bold).
package K0;

import androidx.compose.ui.text.font.FontWeight;

/** Carries a real FontWeight (a final class) under the app's font-weight alias names. */
public final class k_2 implements K0.FontWeight, font.FontWeight, standin.Real {
    private static final FontWeight.Companion C = FontWeight.Companion;
    public static final k_2 f = new k_2(C.getNormal());
    public static final k_2 g = new k_2(C.getMedium());
    public static final k_2 h = new k_2(C.getSemiBold());
    public static final k_2 i = new k_2(C.getBold());
    /** The Companion, read only before a getter (c3.d_2.A() ...); its value is not used as a weight. */
    public static final k_2 e = f;

    private final FontWeight real;

    private k_2(FontWeight real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
