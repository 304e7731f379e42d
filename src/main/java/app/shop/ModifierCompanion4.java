package app.shop;

/** Kind 14: the friends page's search field writes what is typed into its state (see StateUpdater). */
public final class ModifierCompanion4 extends StateUpdater {
    public ModifierCompanion4(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
