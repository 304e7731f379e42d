/*
 * Resumption object for MiscKt.confirm: k stores the incoming result, sets the top bit of label
 * and calls confirm again with three nulls and itself.
 */
package app.shop;

import app.ui.MiscKt;

public final class ConfirmContinuation extends v2.c_2 {
    public M.b0_2 L$0;
    public M.b0_2 L$1;
    public M.b0_2 L$2;
    public Object result;
    public int label;

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MiscKt.confirm(null, null, null, this);
    }

    public ConfirmContinuation(t2.d_2 completion) {
        super(completion);
    }
}
