package app.shop;

/**
 * One click lambda over a state, picked by kind: 12 flips the comment emoji panel; 13 closes the forward form (no
 * post to forward); 14 and 15 pick who sees a forward (friend / public); 16 and 17 close the message action sheet;
 * 18, 19, 8 and 21 close the add-friend panel, the friend requests page, the blacklist and the groups list.
 */
public final class ToggleAction implements B2.a_2 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 12:
                state.setValue(!(Boolean) state.getValue());
                break;
            case 13:
                state.setValue(0);
                break;
            case 14:
                state.setValue("friend");
                break;
            case 15:
                state.setValue("public");
                break;
            case 16:
            case 17:
                state.setValue("");
                break;
            default:
                state.setValue(false);
                break;
        }
        return p2.m_2.a;
    }
}
