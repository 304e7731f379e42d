package app.shop;

/** Kinds 19 and 20: the create-group sheet's name and intro fields keep what is typed. */
public final class StateUpdater implements B2.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        state.setValue(text);
        return p2.m_2.a;
    }
}
