/*
 * Continuation for StateLoader.load: k stores the resumed result, sets the top bit of label and
 * calls load again.
 */
package app.shop;

import java.util.List;

public final class SuspendContinuation extends v2.c_2 {
    public Object stateC;
    public M.b0_2 stateF;
    public M.b0_2 stateG;
    public M.b0_2 stateH;
    public int indexA;
    public int indexB;
    public List items;
    public M.b0_2 stateA;
    public M.b0_2 stateD;
    public M.b0_2 stateE;
    public Object stateB;
    public Object result;
    public int label;

    @Override
    public final Object k(Object result) {
        this.result = result;
        // Marks the next call as a resumption of this continuation.
        label |= 0x80000000;
        // Every argument except this object is null; for example, label 2 becomes 0x80000002
        // before the call.
        return StateLoader.load(null, null, null, null, null, null, null, null, this);
    }

    public SuspendContinuation(t2.d_2 completion) {
        super(completion);
    }
}
