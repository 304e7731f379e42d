// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the short name v2.c_2 (k = invokeSuspend).
package v2;

import kotlin.coroutines.Continuation;

public abstract class c_2 extends ContinuationImpl {
    protected c_2(Continuation<Object> completion) { super(completion); }
}
