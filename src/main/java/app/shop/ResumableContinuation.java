/*
 * Holds the suspended locals of ChatMediaUtil.loadChatAndMessages between resumptions. k stores
 * the resumed result in input, sets the top bit of stateFlags, and calls loadChatAndMessages again
 * with this object. The call's other arguments are null, zero or false.
 */
package app.shop;

public final class ResumableContinuation extends v2.c_2 {
    public androidx.compose.foundation.lazy.LazyListState scope;
    public M.b0_2 pageState;
    public M.b0_2 itemsState;
    public M.b0_2 loadingState;
    public M.b0_2 errorState;
    public M.b0_2 selectedState;
    public Object input;
    public int stateFlags;

    @Override
    public final Object k(Object input) {
        this.input = input;
        this.stateFlags |= Integer.MIN_VALUE;
        return ChatMediaUtil.loadChatAndMessages(null, null, 0, null, null, null, null, false, this);
    }

    public ResumableContinuation(t2.d_2 continuation) {
        super(continuation);
    }
}
