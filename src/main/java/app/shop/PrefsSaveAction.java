/*
 * Click action that stores value into valueState and then calls MiscKt.M with three state holders
 * and the SharedPreferences. The write happens before M is called, so anything M reads from
 * valueState already holds value. The mode only changes the order in which the holders are passed.
 */
package app.shop;

import android.content.SharedPreferences;
import app.ui.MiscKt;
import kotlin.Unit;

public final class PrefsSaveAction implements B2.a_2 {
    public final int mode;
    public final String value;
    public final M.b0_2 valueState;
    public final SharedPreferences preferences;
    public final M.b0_2 stateH;
    public final M.b0_2 stateI;

    public PrefsSaveAction(String value, M.b0_2 valueState, SharedPreferences preferences, M.b0_2 stateH, M.b0_2 stateI, int mode) {
        this.mode = mode;
        this.value = value;
        this.valueState = valueState;
        this.preferences = preferences;
        this.stateH = stateH;
        this.stateI = stateI;
    }

    @Override
    public final Object a() {
        Unit result;
        // Mode 0 passes (stateH, valueState, stateI), and any other mode passes (stateH, stateI,
        // valueState), so the same holders fill different parameter slots of M.
        switch (mode) {
            case 0:
                valueState.setValue(value);
                SharedPreferences preferences = this.preferences;
                M.b0_2 stateH = this.stateH;
                M.b0_2 valueState = this.valueState;
                M.b0_2 stateI = this.stateI;
                MiscKt.M(stateH, valueState, stateI, preferences);
                result = Unit.INSTANCE;
                break;
            default:
                // Uses this.valueState because the local valueState declared in case 0 is in scope
                // for the whole switch but not assigned when control jumps to default. That
                // scoping is also why the default locals carry a 1 suffix.
                this.valueState.setValue(value);
                SharedPreferences preferences1 = this.preferences;
                M.b0_2 stateH1 = this.stateH;
                M.b0_2 stateI1 = this.stateI;
                M.b0_2 valueState1 = this.valueState;
                MiscKt.M(stateH1, stateI1, valueState1, preferences1);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
