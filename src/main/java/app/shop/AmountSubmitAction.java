/*
 * Handles submitting an amount. a() reads a shared submitting flag and the typed amount text. Only
 * when no submission is pending and the text parses to a number above zero does it raise the flag
 * and launch a LedgerSaver coroutine in the captured scope, handing it the parsed amount and every
 * captured state. Text that is blank or unparsable, or an amount at or below zero, shows a toast
 * instead.
 */
package app.shop;

import android.content.Context;
import B2.a_2;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class AmountSubmitAction implements a_2 {
    public final w_2 $scope;

    /**
     * Guards against double submission: a() does nothing while this is true, sets it to true
     * before launching, and passes it on to LedgerSaver. Nothing in this class sets it back.
     */
    public final b0_2 $submitting;

    public final b0_2 $amountInput;

    public final Context $context;

    public final b0_2 $savedSceneState;

    public final b0_2 $savedNoteState;

    public final b0_2 $savedTypeState;

    public final b0_2 $savedAccountState;

    public final b0_2 $savedFlagState;

    public final b0_2 $step;

    public final b0_2 $savedAmount;

    public final b0_2 $amountOut;

    public final b0_2 $ledgerIdState;

    public final b0_2 $sceneState;

    public final b0_2 $noteState;

    public final b0_2 $typeState;

    public final b0_2 $accountState;

    public final b0_2 $saveFlagState;
    public AmountSubmitAction(w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, Context context, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, b0_2 mutableState6, b0_2 mutableState7, b0_2 mutableState8, b0_2 mutableState9, b0_2 mutableState10, b0_2 mutableState11, b0_2 mutableState12, b0_2 mutableState13, b0_2 mutableState14, b0_2 mutableState15, b0_2 mutableState16) {
        this.$scope = coroutineScope;
        this.$submitting = mutableState;
        this.$amountInput = mutableState2;
        this.$context = context;
        this.$savedSceneState = mutableState3;
        this.$savedNoteState = mutableState4;
        this.$savedTypeState = mutableState5;
        this.$savedAccountState = mutableState6;
        this.$savedFlagState = mutableState7;
        this.$step = mutableState8;
        this.$savedAmount = mutableState9;
        this.$amountOut = mutableState10;
        this.$ledgerIdState = mutableState11;
        this.$sceneState = mutableState12;
        this.$noteState = mutableState13;
        this.$typeState = mutableState14;
        this.$accountState = mutableState15;
        this.$saveFlagState = mutableState16;
    }

    @Override
    public final Object a() {
        List items = BudgetUtilsKt.ITEMS;
        if (!((Boolean) this.$submitting.getValue()).booleanValue()) {
            // The text is trimmed before parsing, so " 12.5 " yields 12.5, while "abc" or ""
            // yields null and goes to the toast branch.
            Double amount = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.$amountInput.getValue()).toString());
            if (amount != null && !(amount.doubleValue() <= 0.0d)) {
                // Raised before the launch, so a second call that arrives while LedgerSaver is
                // pending returns at the check above.
                this.$submitting.setValue(true);
                BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LedgerSaver(amount.doubleValue(), this.$savedSceneState, this.$savedNoteState, this.$savedTypeState, this.$savedAccountState, this.$savedFlagState, this.$step, this.$scope, this.$context, this.$savedAmount, this.$amountOut, this.$ledgerIdState, this.$sceneState, this.$noteState, this.$typeState, this.$accountState, this.$saveFlagState, this.$submitting, null));
            } else {
                // Reached for null and for amounts such as "0" or "-3". The flag stays false, so
                // the user can correct the input and call again.
                BudgetUtilsKt.showToast(this.$context, "\u91d1\u989d\u586b\u4e00\u4e0b");
            }
        }
        return Unit.INSTANCE;
    }
}
