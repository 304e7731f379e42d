/*
 * Carries a query, the L2.w_2 value and nineteen state holders into a task that submits the query
 * through AssistantScreens.submitQuery. Calling g runs i to make a fresh copy bound to the given
 * continuation, then runs that copy's k with Unit. k first passes its argument to
 * BillItems.throwIfFailure, so a failure value is thrown and nothing is submitted. It then calls
 * submitQuery only for a query that is not blank.
 */
package app.shop;

import android.content.Context;
import app.ui.BillItems;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class SearchLoader extends v2.i_2 implements B2.e_2 {
    public final String $query;
    public final L2.w_2 $textState;
    public final M.b0_2 $filters;
    public final Context $appContext;
    public final M.b0_2 $listeningState;
    public final M.b0_2 $categoryState;
    public final M.b0_2 $intentState;
    public final M.b0_2 $cartItems;
    public final M.b0_2 $speakingState;
    public final M.b0_2 $restaurantsState;
    public final M.b0_2 $errorMessage;
    public final M.b0_2 $dialogState;
    public final M.b0_2 $loadingState;
    public final M.b0_2 $tertiaryFieldState;
    public final M.b0_2 $resultState;
    public final M.b0_2 $quaternaryFieldState;
    public final M.b0_2 $pendingState;
    public final M.b0_2 $extraLoading;
    public final M.b0_2 $dialogOpen;
    public final M.b0_2 $primaryFieldState;
    public final M.b0_2 $secondaryFieldState;

    /**
     * Most parameters share the type M.b0_2, so the compiler cannot catch two of them being
     * swapped; i and submitQuery depend on this exact order.
     */
    public SearchLoader(String query, L2.w_2 coroutineScope, M.b0_2 mutableState, Context context, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6, M.b0_2 mutableState7, M.b0_2 mutableState8, M.b0_2 mutableState9, M.b0_2 mutableState10, M.b0_2 mutableState11, M.b0_2 mutableState12, M.b0_2 mutableState13, M.b0_2 mutableState14, M.b0_2 mutableState15, M.b0_2 mutableState16, M.b0_2 mutableState17, M.b0_2 mutableState18, t2.d_2 continuation) {
        super(2, continuation);
        this.$query = query;
        this.$textState = coroutineScope;
        this.$filters = mutableState;
        this.$appContext = context;
        this.$listeningState = mutableState2;
        this.$categoryState = mutableState3;
        this.$intentState = mutableState4;
        this.$cartItems = mutableState5;
        this.$speakingState = mutableState6;
        this.$restaurantsState = mutableState7;
        this.$errorMessage = mutableState8;
        this.$dialogState = mutableState9;
        this.$loadingState = mutableState10;
        this.$tertiaryFieldState = mutableState11;
        this.$resultState = mutableState12;
        this.$quaternaryFieldState = mutableState13;
        this.$pendingState = mutableState14;
        this.$extraLoading = mutableState15;
        this.$dialogOpen = mutableState16;
        this.$primaryFieldState = mutableState17;
        this.$secondaryFieldState = mutableState18;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The obj argument is cast here but i ignores it; the copy gets its values from this
        // instance's fields and only the continuation is new.
        SearchLoader loader = (SearchLoader) i((L2.w_2) obj, (t2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
        // k runs on the fresh copy, not on this instance, and its return value is dropped in
        // favour of Unit.
        loader.k(unit);
        return unit;
    }

    @Override
    public final t2.d_2 i(Object obj, t2.d_2 continuation) {
        // Passes every field back in constructor order, so a field added to the class must also be
        // added here or the copy loses it.
        return new SearchLoader(this.$query, this.$textState, this.$filters, this.$appContext, this.$listeningState, this.$categoryState, this.$intentState, this.$cartItems, this.$speakingState, this.$restaurantsState, this.$errorMessage, this.$dialogState, this.$loadingState, this.$tertiaryFieldState, this.$resultState, this.$quaternaryFieldState, this.$pendingState, this.$extraLoading, this.$dialogOpen, this.$primaryFieldState, this.$secondaryFieldState, continuation);
    }

    @Override
    public final Object k(Object obj) {
        BillItems.throwIfFailure(obj);
        // Only run the search for a non-blank query
        if (!StringsKt.isBlank(this.$query)) {
            // The context is the last argument here, although it is the fourth in the constructor;
            // all other holders keep their constructor order.
            AssistantScreens.submitQuery(this.$textState, this.$filters, this.$listeningState, this.$categoryState, this.$intentState, this.$cartItems, this.$speakingState, this.$restaurantsState, this.$errorMessage, this.$dialogState, this.$loadingState, this.$tertiaryFieldState, this.$resultState, this.$quaternaryFieldState, this.$pendingState, this.$extraLoading, this.$dialogOpen, this.$primaryFieldState, this.$secondaryFieldState, this.$appContext);
        }
        return Unit.INSTANCE;
    }
}
