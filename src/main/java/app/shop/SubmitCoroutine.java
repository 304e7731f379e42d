/*
 * A suspend lambda whose body starts InviteLoader in the captured scope with the email, code and
 * password states. It then returns without waiting. invoke builds a fresh copy through create for
 * the given continuation and runs that copy's body. create carries the same four captured values
 * into each copy.
 */
package app.shop;

import B2.Function2;
import L2.CoroutineScope;
import M.MutableState;
import app.ui.BillItems;
import kotlin.Unit;
import t2.Continuation;
import v2.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SubmitCoroutine extends SuspendLambda implements Function2 {
    public final MutableState code;
    public final MutableState email;
    public final CoroutineScope scope;

    public SubmitCoroutine(CoroutineScope coroutineScope, MutableState email, MutableState code, MutableState password, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.email = email;
        this.code = code;
        this.password = password;
    }

    public final MutableState password;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance from create, so the captured fields are shared but the
        // coroutine state is not.
        return ((SubmitCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitCoroutine(this.scope, this.email, this.code, this.password, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is handed to BillItems.throwIfFailure before anything is launched.
        BillItems.throwIfFailure(obj);
        // InviteLoader runs in the stored scope, and this body returns Unit right after starting
        // it.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InviteLoader(this.email, this.code, this.password, null));
        return Unit.INSTANCE;
    }
}
