/*
 * Coroutine body built on SuspendLambda with arity 2 that launches ErrandListLoader with sendCode
 * in the captured scope and then completes. g builds a fresh instance through create with the
 * given continuation and runs its invokeSuspend with Unit, so each call runs on its own instance.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import v2.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LoadCoroutine extends SuspendLambda implements B2.e_2 {
    public final CoroutineScope scope;
    public final MutableState sendCode;

    public LoadCoroutine(CoroutineScope coroutineScope, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.sendCode = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadCoroutine(this.scope, this.sendCode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed previous result is rethrown here, before any launch.
        ResultKt.throwOnFailure(obj);
        List list = OrderPage.deliveryOptions;
        // The child job is launched, not awaited, so invokeSuspend returns Unit without waiting
        // for ErrandListLoader.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ErrandListLoader(this.sendCode, null));
        return Unit.INSTANCE;
    }
}
