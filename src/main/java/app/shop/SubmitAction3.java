/*
 * Four click actions share one class. Each constructor fixes kind and stores its values in the
 * same generic fields, whose meaning changes with kind. a() runs the matching branch: it checks an
 * input state and then either launches a coroutine (coupon use, category budget sync, feedback
 * submit or profile update) or writes a state. A field read outside its own kind's branch holds a
 * value of a different type.
 */
package app.shop;

import B2.a_2;
import B2.c_2;
import L2.w_2;
import M.b0_2;
import Q2.d_2;
import app.cart.CartScreenKt;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class SubmitAction3 implements a_2 {
    // Selects which action a() runs; fixed by the constructor used.
    public final int kind;
    /**
     * Holds the launch scope for kinds 0, 1 and 3, and a state for kind 2.
     */
    public final Object extra;
    public final b0_2 flagState;
    public final b0_2 dataState;
    public final b0_2 resultState;
    public final b0_2 progressState;
    /**
     * A JSONObject for kind 0, a String for kind 1, the launch scope for kind 2 and a Function1
     * for kind 3.
     */
    public final Object payload;
    public final Object aux;

    public SubmitAction3(JSONObject jSONObject, w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5) {
        this.kind = 0;
        this.payload = jSONObject;
        this.extra = coroutineScope;
        this.flagState = mutableState;
        this.dataState = mutableState2;
        this.resultState = mutableState3;
        this.progressState = mutableState4;
        this.aux = mutableState5;
    }

    public SubmitAction3(w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, String str, String str2) {
        this.kind = 1;
        this.extra = coroutineScope;
        this.flagState = mutableState;
        this.dataState = mutableState2;
        this.payload = str;
        this.resultState = mutableState3;
        this.aux = str2;
        this.progressState = mutableState4;
    }

    /**
     * For kind 2 the scope goes into payload and the sixth state into extra.
     */
    public SubmitAction3(d_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, b0_2 mutableState6) {
        this.kind = 2;
        this.payload = coroutineScope;
        this.flagState = mutableState;
        this.dataState = mutableState2;
        this.resultState = mutableState3;
        this.progressState = mutableState4;
        this.aux = mutableState5;
        this.extra = mutableState6;
    }

    public SubmitAction3(w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, kotlin.jvm.functions.Function1 function1, b0_2 mutableState4, b0_2 mutableState5) {
        this.kind = 3;
        this.extra = coroutineScope;
        this.flagState = mutableState;
        this.dataState = mutableState2;
        this.resultState = mutableState3;
        this.payload = function1;
        this.progressState = mutableState4;
        this.aux = mutableState5;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                b0_2 mutableState = this.flagState;
                // A nonzero flag means a coupon use is already under way, so the call does
                // nothing.
                if (((Number) mutableState.getValue()).intValue() == 0) {
                    JSONObject jSONObject = (JSONObject) this.payload;
                    b0_2 mutableState2 = this.flagState;
                    Object idValue = CartScreenKt.optIntValue("id", jSONObject);
                    // The flag takes the optIntValue of "id" before the launch, so a repeat tap is
                    // already ignored. CouponUseTask receives the flag as its last state.
                    mutableState2.setValue(idValue);
                    BuildersKt.launch((w_2) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CouponUseTask((JSONObject) this.payload, this.dataState, this.resultState, this.progressState, (b0_2) this.aux, this.flagState, null));
                }
                return Unit.INSTANCE;
            case 1:
                // flagState holds text in this branch. " 0 " parses to 0.0 and passes, because
                // only negative or unparsable input is rejected.
                Double amount = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.flagState.getValue()).toString());
                if (amount != null && !(amount.doubleValue() < 0.0d)) {
                    BuildersKt.launch((w_2) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryBudgetSync((String) this.payload, amount.doubleValue(), this.resultState, this.dataState, (String) this.aux, (w_2) this.extra, this.progressState, null));
                } else {
                    // Rejected input sets dataState to false and starts no coroutine.
                    this.dataState.setValue(false);
                }
                return Unit.INSTANCE;
            case 2:
                // Both states are set before the launch and nothing is checked first, so each call
                // starts another FeedbackSubmitter. The task receives dataState and flagState as
                // its last two states.
                this.flagState.setValue(true);
                this.dataState.setValue("");
                BuildersKt.launch((d_2) this.payload, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FeedbackSubmitter(this.resultState, this.progressState, (b0_2) this.aux, (b0_2) this.extra, this.dataState, this.flagState, null));
                return Unit.INSTANCE;
            default:
                // While flagState is true the call is ignored.
                if (!((Boolean) this.flagState.getValue()).booleanValue()) {
                    // Empty text stores a fixed message in resultState and launches nothing.
                    if (HashingKt.textLength((String) this.dataState.getValue()) == 0) {
                        this.resultState.setValue("\u6635\u79f0\u4e0d\u80fd\u7a7a\u7740");
                    } else {
                        BuildersKt.launch((w_2) this.extra, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateProfileCoroutine((kotlin.jvm.functions.Function1) this.payload, this.dataState, this.progressState, (b0_2) this.aux, this.resultState, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
