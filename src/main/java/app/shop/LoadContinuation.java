/*
 * Continuation state for the suspending MiscKt.loadState. On resume it stores the result, sets the
 * top bit of label and calls loadState again with itself as the continuation.
 */
package app.shop;

import compose.MutableState;
import continuation.Continuation;
import app.ui.MiscKt;
import suspending.SuspendBase;

public final class LoadContinuation extends SuspendBase {
    public MutableState savedState;
    public Object result;
    public int label;
    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return MiscKt.loadState(null, this);
    }
}
