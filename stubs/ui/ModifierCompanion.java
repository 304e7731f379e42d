// Stand-in for androidx.compose.ui.Modifier.Companion under the half-renamed name ui.ModifierCompanion.
package ui;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = standin.ModifierChain.EMPTY;
    ModifierCompanion companion = INSTANCE;
}
