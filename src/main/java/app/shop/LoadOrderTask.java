/*
 * Launches one of two coroutine jobs on the given scope when a() runs, with the job chosen by the
 * constructor that built the object. The two constructors take the same nine values and differ
 * only in the order of the first two parameters, which sets variant. Both jobs get the same shared
 * states plus the context, so they report through those states rather than through a return value.
 * a() returns right after the launch and does not wait for the job.
 */
package app.shop;

import android.content.Context;

import org.json.JSONObject;

import app.cart.CartScreenKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class LoadOrderTask implements B2.a_2 {
    public final int variant;
    public final L2.w_2 scope;
    public final M.b0_2 orderState;
    public final M.b0_2 ordersState;
    public final Context context;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final M.b0_2 dialogState;
    public final M.b0_2 messageState;
    public final M.b0_2 refreshState;

    public LoadOrderTask(L2.w_2 scope, M.b0_2 orderState, M.b0_2 ordersState, Context context, M.b0_2 loadingState,
            M.b0_2 errorState, M.b0_2 dialogState, M.b0_2 messageState, M.b0_2 refreshState) {
        // Putting scope first is what selects variant 0, and with it ProjectDismisser.
        variant = 0;
        this.scope = scope;
        this.orderState = orderState;
        this.ordersState = ordersState;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.refreshState = refreshState;
    }

    public LoadOrderTask(M.b0_2 orderState, L2.w_2 scope, M.b0_2 ordersState, Context context, M.b0_2 loadingState,
            M.b0_2 errorState, M.b0_2 dialogState, M.b0_2 messageState, M.b0_2 refreshState) {
        // Putting orderState first selects variant 1, and with it CancelSubscriptionJob.
        variant = 1;
        this.orderState = orderState;
        this.scope = scope;
        this.ordersState = ordersState;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.dialogState = dialogState;
        this.messageState = messageState;
        this.refreshState = refreshState;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    // ProjectDismisser receives the order state object itself, while variant 1
                    // reads an id out of it before launching.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectDismisser(orderState, ordersState, context, scope, loadingState,
                            errorState, dialogState, messageState, refreshState, null));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The id is read from the order JSON at the moment a() runs. Later changes to
                    // orderState don't reach the job already launched.
                    int orderId = CartScreenKt.optIntValue("id", (JSONObject) orderState.getValue());
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelSubscriptionJob(orderId, ordersState, context, scope,
                            loadingState, errorState, dialogState, messageState, refreshState, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
