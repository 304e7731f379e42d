/*
 * Keeps the call state of AmountText.loadAmounts across suspensions: invokeSuspend saves the
 * result, sets the top bit of resumeState and calls loadAmounts again with nulls and this object.
 */
package app.shop;

public final class SuspendStateC extends suspending.SuspendBase {

    public runtime.MutableState first;
    public runtime.MutableState second;
    public runtime.MutableState third;

    public int resumeState;
    public Object result;

    public SuspendStateC(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return app.ui.AmountText.loadAmounts(null, null, null, this);
    }
}
