/*
 * Coroutine body that starts a UserInfoLoader on the stored scope, passing it the four states, and
 * returns at once without waiting for that job.
 */
package app.shop;

import L2.CoroutineScope;
import M.MutableState;
import B2.Function2;
import app.ui.BillItems;
import java.util.List;
import kotlin.Unit;
import t2.Continuation;
import v2.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LoadCouponsCoroutine extends SuspendLambda implements Function2 {

    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final MutableState filterState;
    public final MutableState sortState;
    public final MutableState pageState;

    public LoadCouponsCoroutine(CoroutineScope scope, MutableState itemsState, MutableState filterState, MutableState sortState, MutableState pageState, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.pageState = pageState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs its body once; the body never
        // suspends, so Unit is returned directly.
        LoadCouponsCoroutine loadCoupons = (LoadCouponsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadCoupons.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept: the launched job always runs on the scope captured at
        // construction.
        return new LoadCouponsCoroutine(this.scope, this.itemsState, this.filterState, this.sortState, this.pageState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwIfFailure is given the resume value before anything is launched.
        BillItems.throwIfFailure(obj);
        List types = ProfileScreens.feedbackTypes;
        UserInfoLoader loader = new UserInfoLoader(this.itemsState, this.filterState, this.sortState, this.pageState, null);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
        return Unit.INSTANCE;
    }
}
