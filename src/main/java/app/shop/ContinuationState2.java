/*
 * Holds the continuation state used to resume ShopComponents.claimCoupon.
 */
package app.shop;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ContinuationState2 extends ContinuationImpl {
    public Function1 callback;
    public Object result;
    public int label;

    public ContinuationState2(Continuation continuation) {
        super(continuation);
    }



    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The result is stored and the top bit of label is set before claimCoupon is re-entered
        // with a null first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return ShopComponents.claimCoupon(null, (Continuation) this);
    }

}
