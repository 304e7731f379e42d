// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the half-renamed name v2.SuspendLambda: like the real one a
// ContinuationImpl that is a suspend function of its arity, so a Java subclass runs under launch and withContext. (It is
// not the real class: that one is a Function<Object>, which the app's Java, implementing the function aliases raw, can't
// also be.) Subclasses override create/invokeSuspend or their short names i/k; the real create hands on to them with the
// coroutine scope and completion under the alias types.
package v2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import t2.AliasContinuation;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    static Object receiver(Object value) {
        return value instanceof CoroutineScope && !(value instanceof Q2.d_2) ? new Q2.d_2(((CoroutineScope) value).getCoroutineContext()) : value;
    }

    @Override
    public int getArity() { return arity; }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(receiver(value), AliasContinuation.of(completion));
    }

    public Continuation create(Object value, t2.Continuation completion) { return i(value, completion); }

    public Continuation i(Object value, t2.Continuation completion) { return create(value, completion); }

    @Override
    public String toString() { return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString(); }
}
