package app.shop;

// Continuation state of LotteryScreen.fetch; the sign bit of label marks a resumed call
public final class LotteryFetchContinuation extends v2.c_2 {
   public M.b0_2 savedState;
   public androidx.compose.foundation.lazy.LazyListState done;
   public M.b0_2 pendingState;
   public int idx;
   public Object result;
   public int label;

   public LotteryFetchContinuation(t2.d_2 continuation) {
      super(continuation);
   }

   @Override
   public final Object k(Object result) {
      this.result = result;
      // The sign bit tells fetch that this is a resumed call. The other arguments are null because
      // the saved fields carry the state.
      this.label |= Integer.MIN_VALUE;
      return LotteryScreen.fetch(null, null, null, 0, null, null, this);
   }
}
