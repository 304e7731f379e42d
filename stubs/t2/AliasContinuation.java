// Stand-in for kotlin.coroutines.Continuation: a real continuation (a Kotlin caller's, a launch's or withContext's
// coroutine) seen under the alias continuation types, so the app's Java can take it. Like Kotlin's own wrappers it is a
// ContinuationImpl that hands the result on, so resuming it still goes through the caller's dispatcher.
package t2;

import kotlin.ResultKt;

public final class AliasContinuation extends v2.ContinuationImpl {
    private AliasContinuation(kotlin.coroutines.Continuation<Object> completion) { super(completion); }

    public static d_2 of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof d_2 ? (d_2) continuation : new AliasContinuation(continuation);
    }

    @Override
    public Object k(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
