package app.shop;

import kotlin.Unit;

/**
 * Kinds 14, 18, 19 and 20: a text field keeps what is typed (the create-group sheet's name and
 * intro, the friends page's search through ModifierCompanion4); kind 18, the add-friend field
 * through TextSetter, keeps it without spaces around it.
 */
public class StateUpdater implements B2.c_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateUpdater(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object text) {
        state.setValue(kind == 18 ? ((String) text).trim() : text);
        return Unit.INSTANCE;
    }
}
