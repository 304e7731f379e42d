// Stand-in for androidx.compose.runtime.Composer.Companion under the half-renamed name M.ComposerCompanion.
package M;

public final class ComposerCompanion {
    /** The runtime's own marker: the app compares it with rememberedValue(). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
