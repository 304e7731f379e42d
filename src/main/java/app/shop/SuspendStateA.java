/*
 * Keeps the call state of ShopComponents.searchProducts between suspensions. invokeSuspend records
 * the resumed result, sets the top bit of resumeState and calls searchProducts again with fourteen
 * null arguments and this object, whose value, label, context, list state and two state fields
 * stay available across the pause.
 */
package app.shop;

import android.content.Context;

public final class SuspendStateA extends suspending.SuspendBase {

    public Object valueA;
    public Object valueB;
    public String label;
    public Context context;
    public androidx.compose.foundation.lazy.LazyListState clickListener;
    public runtime.MutableState stateA;
    public runtime.MutableState stateB;
    
    public int resumeState;
    public Object result;

    public SuspendStateA(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return ShopComponents.searchProducts(
            null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, this
        );
    }
}
