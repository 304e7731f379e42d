// Stand-in for androidx.compose.runtime.Composer.Companion (the empty-slot marker Empty) under the short name M.l_2.
package M;

import androidx.compose.runtime.Composer;

/**
 * The app's Java declares the empty marker as M.V_2, compose.EmptyMarker or runtime.EmptyValue, which the runtime's own
 * Composer.Empty is not: a is a marker of those types, and the Java-only readers (N, nextSlot, the outline c) give it for Empty.
 */
public final class l_2 {
    public static final Empty a = new Empty();

    public static final class Empty implements V_2, compose.EmptyMarker, runtime.EmptyValue {
        private Empty() {}
        @Override public String toString() { return "Empty"; }
    }

    static Object of(Object slot) { return slot == Composer.Companion.getEmpty() ? a : slot; }
}
