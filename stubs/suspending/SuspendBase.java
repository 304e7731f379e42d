// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the half-renamed name suspending.SuspendBase.
package suspending;

import kotlin.coroutines.Continuation;

public abstract class SuspendBase extends v2.ContinuationImpl {
    protected SuspendBase(Continuation<Object> completion) { super(completion); }
}
