/*
 * Suspend lambda body that launches MessageSyncAction in the captured scope with the four captured
 * states and then returns at once. g builds a fresh copy tied to the given completion through i
 * and runs k on it with Unit. k rethrows a failed result before anything is launched.
 */
package app.shop;

import app.ui.BillItems;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class LoadListCoroutine extends v2.i_2 implements B2.e_2 {
    /**
     * The launch always uses this captured scope. The receiver passed to g is only cast, and i
     * ignores it.
     */
    public final Q2.d_2 $scope;
    public final M.b0_2 $stateA;
    public final M.b0_2 $stateB;
    public final M.b0_2 $stateC;
    public final M.b0_2 $stateD;

    public LoadListCoroutine(Q2.d_2 scope, M.b0_2 stateA, M.b0_2 stateB, M.b0_2 stateC, M.b0_2 stateD, t2.d_2 completion) {
        super(2, completion);
        this.$scope = scope;
        this.$stateA = stateA;
        this.$stateB = stateB;
        this.$stateC = stateC;
        this.$stateD = stateD;
    }

    @Override
    public final Object g(Object obj, Object completion) {
        LoadListCoroutine loadListCoroutine = (LoadListCoroutine) i((L2.w_2) obj, (t2.d_2) completion);
        Unit unit = Unit.INSTANCE;
        loadListCoroutine.k(unit);
        return unit;
    }

    @Override
    public final t2.d_2 i(Object obj, t2.d_2 completion) {
        return new LoadListCoroutine(this.$scope, this.$stateA, this.$stateB, this.$stateC, this.$stateD, completion);
    }

    @Override
    public final Object k(Object result) {
        BillItems.throwIfFailure(result);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageSyncAction(this.$stateA, this.$stateB, this.$stateC, this.$stateD, null));
        return Unit.INSTANCE;
    }
}
