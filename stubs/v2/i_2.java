// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the short name v2.i_2 (i = create, k = invokeSuspend, completions typed t2.d_2).
package v2;

import kotlin.coroutines.Continuation;
import t2.AliasContinuation;

public abstract class i_2 extends SuspendLambda {
    protected i_2(int arity, Continuation<Object> completion) { super(arity, completion); }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return i(receiver(value), AliasContinuation.of(completion));
    }

    public abstract t2.d_2 i(Object value, t2.d_2 completion);

    @Override
    public abstract Object k(Object result);
}
