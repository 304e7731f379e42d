// Stand-in for androidx.compose.ui.Modifier.Companion under the half-renamed name Y.ModifierCompanion (field Modifier).
package Y;

public final class ModifierCompanion {
    public static final standin.ModifierChain Modifier = standin.ModifierChain.EMPTY;

    private ModifierCompanion() {}
}
