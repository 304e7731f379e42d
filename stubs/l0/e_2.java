// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the short name l0.e_2.
package l0;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Carries a real ImageVector (a final class) under the app's icon alias names. */
public final class e_2 implements VectorImage, vector.ImageVector, standin.Real {
    private final ImageVector real;

    public e_2(ImageVector real) { this.real = real; }

    @Override public Object real() { return real; }
    @Override public boolean equals(Object o) { return o instanceof e_2 && ((e_2) o).real.equals(real); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
