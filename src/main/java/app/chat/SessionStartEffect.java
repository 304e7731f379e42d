/*
 * A coroutine body that, when run, installs a new ResetAction2 built over the given state with
 * code 7 as the static ApiClient.onUnauthorized handler.
 */
package app.chat;

import M.MutableState;

import app.shop.ResetAction2;
import app.ui.BillItems;

import api.ApiClient;

import kotlin.Unit;

import t2.Continuation;

public final class SessionStartEffect extends v2.SuspendLambda implements B2.Function2 {
    public final MutableState $repo;

    public SessionStartEffect(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$repo = mutableState;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the new continuation, which keeps the captured
        // state but not the previous continuation.
        return new SessionStartEffect(this.$repo, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Binds a new continuation and then runs the body straight away with Unit as the resume
        // value.
        return ((SessionStartEffect) i((L2.CoroutineScope) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        BillItems.throwIfFailure(obj);
        // The handler is static, so each run replaces the previous handler and the most recent run
        // wins.
        ApiClient.onUnauthorized = new ResetAction2(this.$repo, 7);
        return Unit.INSTANCE;
    }
}
