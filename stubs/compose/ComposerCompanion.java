// Stand-in for androidx.compose.runtime.Composer.Companion under the half-renamed name compose.ComposerCompanion.
package compose;

public final class ComposerCompanion {
    /** Compared with compose.Composer.nextSlot(). */
    public static final EmptyMarker Empty = M.l_2.a;
}
