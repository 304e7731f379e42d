// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under the short name M.m0_2: the one wrapper that carries the real map under all its alias names.
package M;

import androidx.compose.runtime.CompositionLocal;

public final class m0_2 implements CompositionLocalMap, LocalValueMap, runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private m0_2(androidx.compose.runtime.CompositionLocalMap real) { this.real = real; }

    public static m0_2 of(androidx.compose.runtime.CompositionLocalMap m) {
        return m instanceof m0_2 ? (m0_2) m : new m0_2(m);
    }

    @Override public <T> T get(CompositionLocal<T> key) { return real.get(key); }
    @Override public boolean equals(Object o) { return o instanceof m0_2 ? real.equals(((m0_2) o).real) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
