/*
 * Checks a typed withdrawal amount. If it passes, the form is marked as submitting and
 * WithdrawRequester is launched on the scope. The submitting flag both blocks repeated taps and is
 * handed to that job. Messages go to errorState, which is cleared at the start of each tap that
 * isn't ignored.
 */
package app.shop;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.Unit;

public final class WithdrawAmountValidator implements B2.a_2 {
    public final double maxAmount;
    public final L2.w_2 scope;
    public final M.b0_2 submittingState;
    public final M.b0_2 amountInput;
    public final M.b0_2 errorState;
    public final M.b0_2 balanceState;
    public final Context context;
    public final M.b0_2 recordsState;
    public final M.b0_2 dialogState;
    public final M.b0_2 messageState;

    public WithdrawAmountValidator(double maxAmount, L2.w_2 scope, M.b0_2 submittingState, M.b0_2 amountInput,
            M.b0_2 errorState, M.b0_2 balanceState, Context context, M.b0_2 recordsState, M.b0_2 dialogState,
            M.b0_2 messageState) {
        this.maxAmount = maxAmount;
        this.scope = scope;
        this.submittingState = submittingState;
        this.amountInput = amountInput;
        this.errorState = errorState;
        this.balanceState = balanceState;
        this.context = context;
        this.recordsState = recordsState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        M.b0_2 submitting = submittingState;
        // Ignored while a request is already running.
        if (!(Boolean) submitting.getValue()) {
            // The input is trimmed and then parsed. For example, " 50 " gives 50.0, while "" or
            // "abc" give null and fall to the format message below.
            Double amount = StringsKt.toDoubleOrNull(StringsKt.trim((String) amountInput.getValue()).toString());
            errorState.setValue("");
            // Zero and negative values are rejected the same way as non-numbers. For example, "0"
            // and "-5" both get the format message.
            if (amount != null && !(amount <= 0.0)) {
                double requested = amount;
                // maxAmount itself is allowed. With maxAmount 100, an input of 100 submits, while
                // 100.01 sets the limit message built from e0.c_2.r0(maxAmount).
                if (requested > maxAmount) {
                    errorState.setValue("\u6700\u591a\u80fd\u63d0 " + e0.c_2.r0(maxAmount) + " \u5143");
                } else {
                    // Set before the launch, so a tap while the job runs is ignored by the check
                    // above. The job receives this same state object.
                    submitting.setValue(Boolean.TRUE);
                    WithdrawRequester request = new WithdrawRequester(amount, balanceState, amountInput, submitting,
                            context, recordsState, dialogState, messageState, errorState, null);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, request);
                }
            } else {
                errorState.setValue("\u91d1\u989d\u586b\u6210\u6570\u5b57\uff0c\u6bd4\u5982 50");
            }
        }
        return Unit.INSTANCE;
    }
}
