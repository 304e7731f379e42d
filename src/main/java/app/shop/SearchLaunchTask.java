/*
 * Launches one of two coroutine jobs for an order on the given scope, chosen by the constructor
 * that built the object. Variant 0 passes the order id and a Context to ReviewableItemsLoader.
 * Variant 1 passes the whole OrderRow and one more state to RefreshAllStatesTask. Both jobs share
 * the same eight states and report through them, and a() returns as soon as the job is launched.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import app.model.OrderRow;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class SearchLaunchTask implements B2.a_2 {
    public final int variant;
    public final L2.w_2 scope;
    public final OrderRow order;
    public final M.b0_2 itemsState;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final M.b0_2 selectionState;
    public final M.b0_2 inputState;
    public final M.b0_2 optionsState;
    public final M.b0_2 busyState;
    public final M.b0_2 messageState;
    // A Context for variant 0, a state for variant 1.
    public final Object extra;

    /**
     * Scope first selects variant 1, and the extra state comes last.
     */
    public SearchLaunchTask(L2.w_2 scope, OrderRow order, M.b0_2 itemsState, M.b0_2 loadingState, M.b0_2 errorState,
            M.b0_2 selectionState, M.b0_2 inputState, M.b0_2 optionsState, M.b0_2 busyState, M.b0_2 messageState,
            M.b0_2 extra) {
        variant = 1;
        this.scope = scope;
        this.order = order;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.optionsState = optionsState;
        this.busyState = busyState;
        this.messageState = messageState;
        this.extra = extra;
    }

    /**
     * Order first selects variant 0, and the Context comes third.
     */
    public SearchLaunchTask(OrderRow order, L2.w_2 scope, Context extra, M.b0_2 itemsState, M.b0_2 loadingState,
            M.b0_2 errorState, M.b0_2 selectionState, M.b0_2 inputState, M.b0_2 optionsState, M.b0_2 busyState,
            M.b0_2 messageState) {
        variant = 0;
        this.order = order;
        this.scope = scope;
        this.extra = extra;
        this.itemsState = itemsState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.selectionState = selectionState;
        this.inputState = inputState;
        this.optionsState = optionsState;
        this.busyState = busyState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        L2.w_2 scope = this.scope;
        Object extra = this.extra;
        switch (variant) {
            case 0:
                {
                    List items = OrderPageKt.statusTabs;
                    // Only the int id is passed on, so ReviewableItemsLoader works from the id and
                    // not from the OrderRow.
                    int orderId = order.id;
                    // The cast can't fail for objects built through these constructors, because
                    // the constructor that set variant 0 also typed extra as a Context.
                    Context context = (Context) extra;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReviewableItemsLoader(orderId, itemsState, loadingState, errorState,
                            selectionState, inputState, optionsState, busyState, messageState, context, null));
                    return unit;
                }
            default:
                {
                    // This branch is reached only from the variant 1 constructor, which typed
                    // extra as M.b0_2.
                    M.b0_2 state = (M.b0_2) extra;
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshAllStatesTask(order, itemsState, loadingState, errorState,
                            selectionState, inputState, optionsState, busyState, messageState, state, null));
                    return unit;
                }
        }
    }
}
