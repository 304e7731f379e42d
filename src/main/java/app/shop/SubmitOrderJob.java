/*
 * A coroutine body that, when run, launches an InviteLoader2 job in the stored scope with the ten
 * state holders it was built with, then returns Unit without waiting for that job to finish.
 */
package app.shop;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class SubmitOrderJob extends v2.i_2 implements B2.e_2 {
    public final L2.w_2 scope; public final M.b0_2 addressState, nameState, phoneState, detailState, regionState, tagState, noteState, amountState, dateState, statusState;
    public SubmitOrderJob(L2.w_2 scope, M.b0_2 addressState, M.b0_2 nameState, M.b0_2 phoneState, M.b0_2 detailState, M.b0_2 regionState, M.b0_2 tagState, M.b0_2 noteState,
                   M.b0_2 amountState, M.b0_2 dateState, M.b0_2 statusState, t2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope; this.addressState = addressState; this.nameState = nameState; this.phoneState = phoneState; this.detailState = detailState; this.regionState = regionState; this.tagState = tagState;
        this.noteState = noteState; this.amountState = amountState; this.dateState = dateState; this.statusState = statusState;
    }
    /**
     * g first builds a fresh copy through i, bound to the given continuation, and runs k on that
     * copy; the first argument is cast to L2.w_2 but not kept.
     */
    @Override public Object g(Object a, Object b) { return ((SubmitOrderJob) i((L2.w_2)a, (t2.d_2)b)).k(Unit.INSTANCE); }
    @Override public t2.d_2 i(Object value, t2.d_2 continuation) {
        // value is ignored, so the copy keeps the scope given to the constructor rather than the
        // one passed to g.
        return new SubmitOrderJob(scope, addressState, nameState, phoneState, detailState, regionState, tagState, noteState, amountState, dateState, statusState, continuation);
    }
    @Override public Object k(Object result) {
        // result is passed to e0.h_2.g0 before anything else, so that call runs before the launch
        // below.
        e0.h_2.g0(result);
        L2.w_2 coroutineScope = scope; { InviteLoader2 jc = new InviteLoader2(addressState, nameState, phoneState, detailState, regionState, tagState, noteState, amountState, dateState, statusState, null);
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, jc); }
        return Unit.INSTANCE;
    }
}
