/*
 * Resumption object for MiscKt.save: k keeps the result, sets the top bit of label and calls save
 * again with four nulls and itself; it has slots for three states and a Context.
 */
package app.shop;

import android.content.Context;
import app.ui.MiscKt;

public final class SaveContinuation extends v2.c_2 {
    public M.b0_2 L$0;
    public M.b0_2 L$1;
    public M.b0_2 L$2;
    public Context L$3;
    public Object result;
    public int label;

    @Override
    public final Object k(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MiscKt.save(null, null, null, null, this);
    }

    public SaveContinuation(t2.d_2 completion) {
        super(completion);
    }
}
