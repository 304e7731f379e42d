/*
 * A no-argument callback that resets four MutableState holders in one call. Mode 0 sets empty
 * strings and the tag "pet". Any other mode sets an empty string, q2.t_2.d and the tag "friend".
 * Both modes end by setting $submitting$delegate to TRUE.
 */
package app.shop;

import kotlin.Unit;

public final class ResetAction implements B2.a_2 {
    public final int mode;
    public final M.MutableState $age;
    public final M.MutableState $name$delegate;
    public final M.MutableState $phone$delegate;
    public final M.MutableState $submitting$delegate;

    public ResetAction(M.MutableState state, M.MutableState state2, M.MutableState state3, M.MutableState state4, int i) {
        this.mode = i;
        this.$age = state;
        this.$name$delegate = state2;
        this.$phone$delegate = state3;
        this.$submitting$delegate = state4;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.$age.setValue("");
                this.$name$delegate.setValue("");
                this.$phone$delegate.setValue("pet");
                this.$submitting$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every mode other than 0 lands here, so passing 1 or any other int gives the "friend"
            // reset.
            default:
                this.$age.setValue("");
                this.$name$delegate.setValue(q2.t_2.d);
                this.$phone$delegate.setValue("friend");
                this.$submitting$delegate.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
