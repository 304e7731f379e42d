package app.shop;

/** Closes what the flag shows: kind 15 the export dialog, kind 20 the create-group sheet. */
public final class StateAction implements B2.a_2 {
    public final androidx.compose.runtime.MutableState shown;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(false);
        return p2.m_2.a;
    }
}
