/*
 * Coroutine body that starts a memo load. g() builds a fresh copy through i(), bound to the given
 * continuation, and runs its k() with unit. k() passes that value to BillItems.throwIfFailure and
 * then launches MemoLoader in the captured scope with the history, page, loading and error states.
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

public final class ScopeLaunchContinuationTwo extends i_2 implements e_2 {
    public final w_2 $scope;

    public final b0_2 historyState;

    public final b0_2 pageState;

    public final b0_2 loadingState;

    public final b0_2 errorState;
    public ScopeLaunchContinuationTwo(w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, d_2 continuation) {
        super(2, continuation);
        this.$scope = coroutineScope;
        this.historyState = mutableState;
        this.pageState = mutableState2;
        this.loadingState = mutableState3;
        this.errorState = mutableState4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ScopeLaunchContinuationTwo continuation = (ScopeLaunchContinuationTwo) i((w_2) obj, (d_2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation.k(unit);
        return unit;
    }

    @Override
    public final d_2 i(Object obj, d_2 continuation) {
        // Uses the same scope and four states as this instance; only the continuation is new.
        return new ScopeLaunchContinuationTwo(this.$scope, this.historyState, this.pageState, this.loadingState, this.errorState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        BillItems.throwIfFailure(obj);
        // Runs as a separate coroutine in $scope, so k() returns unit before MemoLoader finishes.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoLoader(this.historyState, this.pageState, this.loadingState, this.errorState, null));
        return Unit.INSTANCE;
    }
}
