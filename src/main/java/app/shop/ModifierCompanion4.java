package app.shop;

/** Kind 14: the friends page's search field writes what is typed into its state. */
public final class ModifierCompanion4 implements B2.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ModifierCompanion4(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        state.setValue(text);
        return p2.m_2.a;
    }
}
