/*
 * Click action with two cases chosen by kind: 0 clears a string state to "", and any other kind
 * calls a two-argument callback with ("lucky", "").
 */
package app.shop;

import kotlin.Unit;

public final class ResetInputAction implements B2.a_2 {
    public final int $kind;
    /**
     * Its runtime type must match the kind, an M.b0_2 for 0 and a B2.e_2 otherwise, or the cast in
     * a() throws ClassCastException.
     */
    public final Object target;

    public ResetInputAction(int kind, Object target) {
        this.$kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (this.$kind) {
            case 0:
                {
                    f0.C_2 brush = ChatMediaUtil.bubbleBrush;
                    ((M.b0_2) obj).setValue("");
                    return unit;
                }
            default:
                {
                    ((B2.e_2) obj).g("lucky", "");
                    return unit;
                }
        }
    }
}
