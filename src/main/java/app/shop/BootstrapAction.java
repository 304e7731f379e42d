/*
 * Click handler with two behaviours, and the constructor that builds it picks one. The first form
 * sets kind 0, which starts ConfirmLedgerJob in the given scope behind a Boolean loading guard.
 * The second form sets kind 1, which reads an integer id from the JSON and starts
 * KeepSubscriptionAction with it. Both launch with an empty context and default start, so a()
 * returns once the coroutine is scheduled and all later state changes happen inside the job. The
 * two constructors differ only in parameter order.
 */
package app.shop;

import android.content.Context;
import app.cart.CartScreenKt;
import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class BootstrapAction implements B2.a_2 {
    /**
     * Always 0 or 1 as set by a constructor, but a() treats any value other than 0 as kind 1.
     */
    public final int $kind;
    public final JSONObject $json;
    public final L2.w_2 $scope;
    /**
     * Must hold a Boolean for kind 0, because it is unboxed with an unchecked cast: null throws
     * NullPointerException and any other type throws ClassCastException.
     */
    public final M.b0_2 $loadingState;
    public final M.b0_2 stateB;
    public final M.b0_2 stateC;
    public final M.b0_2 stateD;
    public final M.b0_2 stateE;
    public final Context $context;

    public BootstrapAction(JSONObject json, L2.w_2 scope, M.b0_2 loadingState, M.b0_2 stateB, M.b0_2 stateC, M.b0_2 stateD, M.b0_2 stateE, Context context) {
        this.$kind = 0;
        this.$json = json;
        this.$scope = scope;
        this.$loadingState = loadingState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
        this.$context = context;
    }

    public BootstrapAction(JSONObject json, L2.w_2 scope, Context context, M.b0_2 loadingState, M.b0_2 stateB, M.b0_2 stateC, M.b0_2 stateD, M.b0_2 stateE) {
        this.$kind = 1;
        this.$json = json;
        this.$scope = scope;
        this.$context = context;
        this.$loadingState = loadingState;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                {
                    M.b0_2 loadingState = this.$loadingState;
                    // ignore repeated taps while a request is running
                    if (!((Boolean) loadingState.getValue()).booleanValue()) {
                        // Set to true at once, before the job is even scheduled, so a second tap
                        // made before the job runs already sees true. The same state object is
                        // passed to ConfirmLedgerJob as its last state argument.
                        loadingState.setValue(Boolean.TRUE);
                        JSONObject json = this.$json;
                        M.b0_2 stateB = this.stateB;
                        M.b0_2 stateC = this.stateC;
                        M.b0_2 stateD = this.stateD;
                        M.b0_2 stateE = this.stateE;
                        Context context = this.$context;
                        L2.w_2 scope = this.$scope;
                        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmLedgerJob(json, stateB, scope, stateC, stateD, stateE, context, loadingState, null));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Kind 1 has no loading guard, so each tap reads "id" again and launches
                    // another KeepSubscriptionAction.
                    int id = CartScreenKt.optIntValue("id", this.$json);
                    L2.w_2 scope2 = this.$scope;
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new KeepSubscriptionAction(id, this.$context, scope2, this.$loadingState, this.stateB, this.stateC, this.stateD, this.stateE, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
