/*
 * Holds the arguments of one of two drawing calls and replays them when invoked with a composer
 * and an Integer. caseIndex is fixed by which constructor ran: 0 selects CommonWidgets.drawAmount
 * and 1 selects BillItems.drawCaption. Both branches set the lowest bit of flags and pass the
 * result through M.d_2.Y before making the call.
 */
package app.shop;

import app.ui.BillItems;
import app.common.CommonWidgets;
import kotlin.Unit;

public final class AsyncActionLambda implements B2.e_2 {
    public final int caseIndex;
    public final String key;
    public final long timeoutMs;
    public final long delayMs;
    public final Object payload;
    public final B2.a_2 onResult;
    public final int flags;

    /**
     * Sets caseIndex 0. payload must be the String that g later casts back for drawAmount, and the
     * dismiss callback is stored as onResult.
     */
    public AsyncActionLambda(String key, String payload, long timeoutMs, long delayMs, B2.a_2 onDismiss, int flags) {
        this.caseIndex = 0;
        this.key = key;
        this.payload = payload;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.onResult = onDismiss;
        this.flags = flags;
    }

    /**
     * Sets caseIndex 1. Here payload comes after the two longs, the reverse of the other
     * constructor, and it must be a Y.o_2.
     */
    public AsyncActionLambda(String key, long timeoutMs, long delayMs, Y.o_2 payload, B2.a_2 onResult, int flags) {
        this.caseIndex = 1;
        this.key = key;
        this.timeoutMs = timeoutMs;
        this.delayMs = delayMs;
        this.payload = payload;
        this.onResult = onResult;
        this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        int caseIndex = this.caseIndex;
        M.p_2 composer = (M.p_2) a;
        Integer num = (Integer) b;
        switch (caseIndex) {
            case 0:
                {
                    // Example: flags 6 becomes 7 before it is passed to M.d_2.Y.
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    CommonWidgets.drawAmount(key, (String) payload, timeoutMs, delayMs, onResult, composer, i);
                }
                return Unit.INSTANCE;
            default:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    BillItems.drawCaption(key, timeoutMs, delayMs, (Y.o_2) this.payload, onResult, composer, i);
                }
                return Unit.INSTANCE;
        }
    }
}
