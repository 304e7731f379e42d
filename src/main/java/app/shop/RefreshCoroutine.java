/*
 * A suspend lambda with a single synchronous step. invoke builds a fresh copy through create and
 * runs its invokeSuspend once with Unit. That step calls Support.throwOnFailure on the resume
 * value and then hands the scope and the three state holders to CartScreenKt.launchLoad. Nothing
 * here suspends, so invoke returns Unit directly.
 */
package app.shop;

import app.cart.CartScreenKt;
import app.core.Support;
import kotlin.Unit;

/**
 * Calls CartScreenKt.launchLoad, the memory page's reload, as the page starts. Despite its name, the field $monthState holds the coroutine scope.
 */
public final class RefreshCoroutine extends v2.SuspendLambda implements B2.Function2 {
    public final L2.CoroutineScope $monthState;
    public final M.MutableState $listState;
    public final M.MutableState $offset;
    public final M.MutableState $rows;

    public RefreshCoroutine(L2.CoroutineScope scope, M.MutableState listState, M.MutableState offset,
            M.MutableState rows, t2.Continuation continuation) {
        super(2, continuation);
        this.$monthState = scope;
        this.$listState = listState;
        this.$offset = offset;
        this.$rows = rows;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the scope passed to invoke, so launchLoad always gets the scope captured
        // in the constructor.
        RefreshCoroutine coroutine = (RefreshCoroutine) create((L2.CoroutineScope) obj, (t2.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final t2.Continuation create(Object obj, t2.Continuation continuation) {
        M.MutableState offset = this.$offset;
        M.MutableState rows = this.$rows;
        return new RefreshCoroutine($monthState, $listState, offset, rows, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes through Support.throwOnFailure before launchLoad, so whatever that
        // call raises stops the reload from starting.
        Support.throwOnFailure(obj);
        CartScreenKt.launchLoad($monthState, $listState, $offset, $rows);
        return Unit.INSTANCE;
    }
}
