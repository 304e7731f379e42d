/*
 * Writes a fixed String into a shared state when invoked as a no-argument B2.a_2 action, so a tap
 * can set a state to a value chosen when the action was built.
 */
package app.shop;

import java.util.List;
import kotlin.Unit;

public final class SetStringAction implements B2.a_2 {
    public final int kind;
    public final M.b0_2 state;
    public final String value;

    /**
     * Parameters come in the order kind, state, value; the value is stored once and written
     * unchanged on each call.
     */
    public SetStringAction(int kind, M.b0_2 mutableState, String v) {
        this.kind = kind;
        this.value = v;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Every branch, including default for any kind outside 0 to 8, ends with the same setValue
        // and returns Unit.INSTANCE, so kind does not change what is written.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                List list = SharedLists.items;
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                List list2 = SharedLists.items;
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 3:
                List list3 = SharedLists.items;
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
