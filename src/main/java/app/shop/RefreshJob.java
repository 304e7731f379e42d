/*
 * A two-argument suspend lambda that, when run, launches a SignInLoader coroutine in the captured
 * scope with the seven captured states. invoke makes a fresh copy through create and runs its body
 * with Unit. The launch is not awaited, so the body returns once the child coroutine is launched.
 */
package app.shop;

import androidx.compose.runtime.MutableState;

import app.ui.BillItems;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v2.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RefreshJob extends SuspendLambda implements B2.e_2 {
    public final MutableState category;
    public final MutableState items;
    public final CoroutineScope scope;
    public final MutableState selectedRange;
    public final MutableState loading;
    public final MutableState query;
    public final MutableState pending;
    public final MutableState page;

    public RefreshJob(CoroutineScope scope, MutableState query, MutableState page, MutableState category, MutableState loading, MutableState items, MutableState selectedRange, MutableState pending, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.query = query;
        this.page = page;
        this.category = category;
        this.loading = loading;
        this.items = items;
        this.selectedRange = selectedRange;
        this.pending = pending;
    }



    @Override
    public final Object g(Object scopeArg, Object continuationArg) {
        // Only forwards to invoke.
        return invoke(scopeArg, continuationArg);
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // The copy is built around the continuation argument. The value returned by invokeSuspend
        // is discarded, and Unit is returned instead.
        RefreshJob refreshJob = (RefreshJob) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        refreshJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        CoroutineScope coroutineScope = this.scope;
        MutableState query = this.query;
        MutableState page = this.page;
        MutableState category = this.category;
        MutableState loading = this.loading;
        MutableState items = this.items;
        MutableState selectedRange = this.selectedRange;
        MutableState pending = this.pending;
        return new RefreshJob(coroutineScope, query, page, category, loading, items, selectedRange, pending, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resumed result goes through BillItems.throwIfFailure before anything is launched.
        BillItems.throwIfFailure(result);
        List services = CheckInPage.services;
        // SignInLoader takes the seven states in the same order as this constructor, without the
        // scope, followed by a null continuation.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInLoader(this.query, this.page, this.category, this.loading, this.items, this.selectedRange, this.pending, null));
        return Unit.INSTANCE;
    }
}
