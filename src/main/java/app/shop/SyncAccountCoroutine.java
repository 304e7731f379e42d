/*
 * Suspend lambda that calls AmountText.refreshSubscriptions with its captured scope and five
 * states and then finishes. g builds a new instance tied to the given completion through i and
 * immediately runs k with Unit, so k runs inside that same g call. A failed result stops it before
 * the call.
 */
package app.shop;

import app.ui.AmountText;
import app.ui.BillItems;
import kotlin.Unit;

/** The subscription page's start: reloads the subscriptions and the charges (AmountText.refreshSubscriptions). */
public final class SyncAccountCoroutine extends v2.i_2 implements B2.e_2 {
    /**
     * Despite its name, this is the scope captured at construction, and i copies it into each new
     * instance. The receiver passed to g is only cast.
     */
    public final L2.w_2 L$0;
    public final M.b0_2 $stateA;
    public final M.b0_2 $stateB;
    public final M.b0_2 $stateC;
    public final M.b0_2 $stateD;
    public final M.b0_2 $stateE;

    public SyncAccountCoroutine(L2.w_2 coroutineScope, M.b0_2 stateA, M.b0_2 stateB, M.b0_2 stateC, M.b0_2 stateD, M.b0_2 stateE, t2.d_2 completion) {
        super(2, completion);
        this.L$0 = coroutineScope;
        this.$stateA = stateA;
        this.$stateB = stateB;
        this.$stateC = stateC;
        this.$stateD = stateD;
        this.$stateE = stateE;
    }

    @Override
    public final Object g(Object obj, Object completion) {
        SyncAccountCoroutine syncAccountCoroutine = (SyncAccountCoroutine) i((L2.w_2) obj, (t2.d_2) completion);
        Unit unit = Unit.INSTANCE;
        syncAccountCoroutine.k(unit);
        return unit;
    }

    @Override
    public final t2.d_2 i(Object obj, t2.d_2 completion) {
        return new SyncAccountCoroutine(this.L$0, this.$stateA, this.$stateB, this.$stateC, this.$stateD, this.$stateE, completion);
    }

    @Override
    public final Object k(Object result) {
        // If throwIfFailure throws, the reload is never called.
        BillItems.throwIfFailure(result);
        AmountText.refreshSubscriptions(this.L$0, this.$stateA, this.$stateB, this.$stateC, this.$stateD, this.$stateE);
        return Unit.INSTANCE;
    }
}
