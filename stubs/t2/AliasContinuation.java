// Stand-in for kotlin.coroutines.Continuation: a real continuation (a launch's or withContext's coroutine) seen under the
// alias continuation types, so that the app's Java coroutine classes can take it as their completion.
package t2;

import kotlin.coroutines.CoroutineContext;

public final class AliasContinuation<T> implements d_2<T>, continuation.Continuation<T> {
    private final kotlin.coroutines.Continuation<T> real;

    private AliasContinuation(kotlin.coroutines.Continuation<T> real) { this.real = real; }

    public static AliasContinuation of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof AliasContinuation ? (AliasContinuation) continuation : new AliasContinuation(continuation);
    }

    @Override
    public CoroutineContext getContext() { return real.getContext(); }

    @Override
    public void resumeWith(Object result) { real.resumeWith(result); }

    @Override
    public String toString() { return real.toString(); }
}
