/*
 * Continuation state for the suspending MiscKt.loadSuspend. Six MutableState slots and savedFlags
 * hold the caller's values across suspension. On resume, invokeSuspend stores the result, sets the
 * top bit of label and calls loadSuspend again, with nulls and 0 for the other arguments and
 * itself as the continuation.
 */
package app.shop;

import compose.MutableState;
import continuation.Continuation;
import app.ui.MiscKt;
import suspending.SuspendBase;

public final class SaveContinuation2 extends SuspendBase {
    public MutableState energy;
    public MutableState exp;
    public MutableState expire;
    public MutableState expires;
    public MutableState sfCnt;
    public MutableState spark;
    public int savedFlags;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return MiscKt.loadSuspend(null, null, null, null, null, null, null, 0, this);
    }

    public SaveContinuation2(Continuation continuation) {
        super(continuation);
    }
}
