/*
 * Resumption object for MiscKt.refresh with six M.b0_2 slots: k stores the incoming result, sets
 * the top bit of label and calls refresh again with six null arguments and itself.
 */
package app.shop;

import app.ui.MiscKt;

public final class RefreshContinuation extends v2.c_2 {
    public M.b0_2 L$0;
    public M.b0_2 L$1;
    public M.b0_2 L$2;
    public M.b0_2 L$3;
    public M.b0_2 L$4;
    public M.b0_2 L$5;
    public Object result;
    public int label;

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MiscKt.refresh(null, null, null, null, null, null, this);
    }

    public RefreshContinuation(t2.d_2 completion) {
        super(completion);
    }
}
