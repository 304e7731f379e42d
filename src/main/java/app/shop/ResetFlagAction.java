/*
 * On a(), sets the flag state to false and then runs the action, in that order for every variant,
 * so the action already sees the flag cleared. The variant does not change what is written or
 * called.
 */
package app.shop;

import java.util.List;
import kotlin.Unit;

public final class ResetFlagAction implements B2.a_2 {
    public final int $$variant;
    public final B2.a_2 $action;
    public final M.b0_2 $flag;

    public ResetFlagAction(B2.a_2 action, M.b0_2 flag, int variant) {
        this.$$variant = variant;
        this.$action = action;
        this.$flag = flag;
    }

    @Override
    public final Object a() {
        Unit r = Unit.INSTANCE;
        B2.a_2 action = this.$action;
        M.b0_2 flag = this.$flag;
        switch (this.$$variant) {
            case 0:
                flag.setValue(Boolean.FALSE);
                action.a();
                return r;
            case 1:
                flag.setValue(Boolean.FALSE);
                action.a();
                return r;
            default: {
                List options = OptionData.options;
                flag.setValue(Boolean.FALSE);
                action.a();
                return r;
            }
        }
    }
}
