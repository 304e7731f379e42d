/*
 * Continuation for MallApi.fetchWeeklyLedger: k stores the value it is resumed with in result, ORs
 * Integer.MIN_VALUE into stateBits while keeping the lower bits, and calls fetchWeeklyLedger again
 * with this same object.
 */
package api;

public final class RequestContinuation extends v2.c_2 {
    public F1.e_2 state;
    public final MallApi owner;
    public Object result;
    public int stateBits;

    public RequestContinuation(MallApi mallApi, v2.c_2 continuation) {
        super(continuation);
        this.owner = mallApi;
    }

    @Override
    public final Object k(Object obj) {
        this.result = obj;
        int i = this.stateBits | Integer.MIN_VALUE;
        this.stateBits = i;
        return owner.fetchWeeklyLedger(this);
    }
}
