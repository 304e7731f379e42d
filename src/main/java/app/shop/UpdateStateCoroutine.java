/*
 * Suspend lambda whose body checks the incoming result with BillItems.throwIfFailure and then
 * hands its captured scope and three states to LedgerScreen.launchAction. g makes a new instance
 * for the given completion through i, runs k on it with Unit, and returns Unit whatever
 * launchAction does.
 */
package app.shop;

import app.ui.BillItems;
import kotlin.Unit;

public final class UpdateStateCoroutine extends v2.i_2 implements B2.e_2 {
    /**
     * launchAction always receives this captured scope; the receiver passed to g is only cast, and
     * i ignores it.
     */
    public final L2.w_2 $scope;
    public final M.b0_2 $stateA;
    public final M.b0_2 $stateB;
    public final M.b0_2 $stateC;

    public UpdateStateCoroutine(L2.w_2 scope, M.b0_2 stateA, M.b0_2 stateB, M.b0_2 stateC, t2.d_2 completion) {
        super(2, completion);
        this.$scope = scope;
        this.$stateA = stateA;
        this.$stateB = stateB;
        this.$stateC = stateC;
    }

    @Override
    public final Object g(Object obj, Object completion) {
        UpdateStateCoroutine updateStateCoroutine = (UpdateStateCoroutine) i((L2.w_2) obj, (t2.d_2) completion);
        Unit unit = Unit.INSTANCE;
        updateStateCoroutine.k(unit);
        return unit;
    }

    @Override
    public final t2.d_2 i(Object obj, t2.d_2 completion) {
        return new UpdateStateCoroutine(this.$scope, this.$stateA, this.$stateB, this.$stateC, completion);
    }

    @Override
    public final Object k(Object result) {
        BillItems.throwIfFailure(result);
        LedgerScreen.launchAction(this.$scope, this.$stateA, this.$stateB, this.$stateC);
        return Unit.INSTANCE;
    }
}
