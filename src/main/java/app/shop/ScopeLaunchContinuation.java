/*
 * g() turns the stored instance into a fresh copy through i(), bound to the continuation passed
 * in, and calls that copy's k() with unit. k() hands its argument to BillItems.throwIfFailure
 * before launching. The three states are the same objects in every copy and in the loader.
 */
package app.shop;

import B2.e_2;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;
import t2.d_2;
import app.ui.BillItems;
import v2.i_2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Coroutine body whose only step is to pass a new AddressLoader, built from the three captured
 * states, to BuildersKt.launch on $scope.
 */
public final class ScopeLaunchContinuation extends i_2 implements e_2 {
    public final w_2 $scope;

    public final b0_2 $addressesState;

    public final b0_2 $loadingState;

    public final b0_2 $errorState;
    public ScopeLaunchContinuation(w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, d_2 continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.$addressesState = mutableState;
        this.$loadingState = mutableState2;
        this.$errorState = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScopeLaunchContinuation continuation = (ScopeLaunchContinuation) i((w_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(Object obj, d_2 continuation) {
        // The copy keeps the same scope and states and differs only in its continuation, so the
        // stored instance can be reused.
        return new ScopeLaunchContinuation(this.$scope, this.$addressesState, this.$loadingState, this.$errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        BillItems.throwIfFailure(obj);
        // launch returns as soon as AddressLoader is started, so k() ends without waiting for the
        // load. Any results reach the UI later through the three states.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddressLoader(this.$addressesState, this.$loadingState, this.$errorState, null));
        return Unit.INSTANCE;
    }
}
