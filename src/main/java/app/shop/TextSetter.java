package app.shop;

/** Kind 18: the add-friend field keeps what is typed, without spaces around it. */
public final class TextSetter implements B2.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public TextSetter(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        state.setValue(((String) text).trim());
        return p2.m_2.a;
    }
}
