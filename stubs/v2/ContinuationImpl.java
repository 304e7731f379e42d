// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under the half-renamed name v2.ContinuationImpl: a real
// ContinuationImpl, so a Java state machine resumes from a Kotlin suspend call. Subclasses override invokeSuspend or k.
package v2;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements t2.d_2<Object>, continuation.Continuation<Object> {
    protected ContinuationImpl(Continuation<Object> completion) { super(completion); }

    @Override
    protected Object invokeSuspend(Object result) {
        try {
            return k(result);
        } catch (Exception e) {
            throw ContinuationImpl.<RuntimeException>rethrow(e);
        }
    }

    /** Some state machines declare the checked exceptions of the calls they make; they pass through unchanged. */
    public Object k(Object result) throws Exception { return invokeSuspend(result); }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> T rethrow(Exception e) throws T {
        throw (T) e;
    }
}
