/*
 * Coroutine body that refreshes the cart. g() builds a fresh copy through i(), bound to the
 * continuation passed in, and runs that copy's k() with unit. k() passes its argument to
 * BillItems.throwIfFailure and then starts the cart refresh with the captured scope and the cart,
 * loading and error states.
 */
package app.shop;

import B2.e_2;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;
import t2.d_2;
import app.ui.BillItems;
import v2.i_2;

public final class RefreshAction extends i_2 implements e_2 {
    public final w_2 $scope;

    public final b0_2 $cartState;

    public final b0_2 $loadingState;

    public final b0_2 $errorState;
    public RefreshAction(w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, d_2 continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$cartState = mutableState;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        RefreshAction continuation = (RefreshAction) i((w_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(Object obj, d_2 continuation) {
        // Each call yields a new instance that shares the same scope and states and differs only
        // in its continuation. g() always runs k() on that copy rather than on the stored
        // instance.
        return new RefreshAction(this.$scope, this.$cartState, this.$loadingState, this.$errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        BillItems.throwIfFailure(obj);
        BillItems.launchCartRefresh(this.$scope, this.$cartState, this.$loadingState, this.$errorState);
        return Unit.INSTANCE;
    }
}
