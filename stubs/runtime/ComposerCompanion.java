// Stand-in for androidx.compose.runtime.Composer.Companion under the half-renamed name runtime.ComposerCompanion.
package runtime;

public final class ComposerCompanion {
    /** Compared with N() and the outline nextRemembered. */
    public static final Object empty = M.l_2.a;
    public static final EmptyValue EMPTY = M.l_2.a;
    /** The runtime's own marker: the app compares it with rememberedValue(). */
    public static final Object Empty = androidx.compose.runtime.Composer.Companion.getEmpty();
}
