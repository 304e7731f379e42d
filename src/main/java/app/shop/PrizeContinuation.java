/*
 * Holds the suspended state of PrizeDialog.PrizeDrawView. k records the incoming result in
 * prizeObj, sets the sign bit of label, and then calls PrizeDrawView again, passing only this
 * object.
 */
package app.shop;

public final class PrizeContinuation extends v2.c_2 {
    public M.b0_2 countState;
    public M.b0_2 pickState;
    public M.b0_2 drawState;
    public M.b0_2 resultState;
    public Object prizeObj;
    public int label;

    public PrizeContinuation(t2.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object obj) {
        this.prizeObj = obj;
        this.label |= Integer.MIN_VALUE;
        return PrizeDialog.PrizeDrawView(null, null, null, null, null, this);
    }
}
