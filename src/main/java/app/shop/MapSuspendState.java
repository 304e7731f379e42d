/*
 * Keeps the call state of OrderPageKt.loadReviewableCounts between suspensions. invokeSuspend
 * saves the resumed result, sets the top bit of resumeState and calls loadReviewableCounts again
 * with null arguments and this object, whose iterator, row, map and state fields stay readable
 * across the pause.
 */
package app.shop;

import java.util.Iterator;
import java.util.Map;

public final class MapSuspendState extends suspending.SuspendBase {

    public Iterator iterator;
    public app.model.OrderRow row;
    public Map map;

    public runtime.MutableState state;

    public int resumeState;
    public Object result;

    public MapSuspendState(continuation.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return OrderPageKt.loadReviewableCounts(null, null, this);
    }
}
