/*
 * Each a() call does one fixed write on state, chosen by kind: kinds 0, 11, 12 and 24 negate the
 * current Boolean, while the rest store true, false, the Integer 0, null, an empty string or one
 * of the labels "group", "dm", "friend" and "public". Every kind from 0 to 28 has its own case,
 * and any other kind falls to default and stores false. Every case returns Unit.
 */
package app.shop;

import kotlin.Unit;

// Kotlin lambda that writes a fixed value to state, or flips it; kind picks which.
public final class StateToggleAction implements B2.a_2 {
    public final M.b0_2 state;
    public final int kind;
    public StateToggleAction(M.b0_2 state, int kind) { this.state = state; this.kind = kind; }
    @Override public Object a() {
        switch (kind) {
            case 0:
                // Negation reads the current value first, so state must hold a non-null Boolean or
                // the cast or unboxing throws; starting from false, one call writes true and the
                // next writes false.
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 13:
                // Kind 13 is the only case that writes a number, the boxed Integer 0, rather than
                // a Boolean, a String or null.
                state.setValue(0);
                return Unit.INSTANCE;
            case 22:
                state.setValue(true);
                return Unit.INSTANCE;
            case 28:
                state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                state.setValue(false);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 choose between the labels "group" and "dm"; further down, kinds 9
                // and 14 write "friend" and kinds 10 and 15 write "public".
                state.setValue("group");
                return Unit.INSTANCE;
            case 3:
                state.setValue("dm");
                return Unit.INSTANCE;
            case 4:
                // Kinds 4 and 5 both clear the holder to null, so a reader of this state must
                // handle null.
                state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                state.setValue(true);
                return Unit.INSTANCE;
            case 7:
                // Kinds 7, 16 and 17 reset the holder to an empty string rather than to null.
                state.setValue("");
                return Unit.INSTANCE;
            case 8:
                state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                state.setValue("friend");
                return Unit.INSTANCE;
            case 10:
                state.setValue("public");
                return Unit.INSTANCE;
            case 11:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 12:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 14:
                state.setValue("friend");
                return Unit.INSTANCE;
            case 15:
                state.setValue("public");
                return Unit.INSTANCE;
            case 16:
                state.setValue("");
                return Unit.INSTANCE;
            case 17:
                state.setValue("");
                return Unit.INSTANCE;
            case 18:
                state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                state.setValue(false);
                return Unit.INSTANCE;
            case 20:
                state.setValue(false);
                return Unit.INSTANCE;
            case 21:
                state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                state.setValue(false);
                return Unit.INSTANCE;
            case 24:
                state.setValue(!((Boolean) state.getValue()));
                return Unit.INSTANCE;
            case 25:
                state.setValue(true);
                return Unit.INSTANCE;
            case 26:
                state.setValue(false);
                return Unit.INSTANCE;
            case 27:
                state.setValue(false);
                return Unit.INSTANCE;
            // Reached only for kinds below 0 or above 28, e.g. 29, and writes false, as kinds 1,
            // 8, 18 to 21, 23, 26 and 27 do.
            default:
                state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
