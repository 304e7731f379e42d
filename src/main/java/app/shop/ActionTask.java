/*
 * Turns a button press into one of three checked submissions, picked by mode. Mode 0 parses an
 * amount and launches LedgerTemplateSaver. Mode 1 checks an after-sale reason and an optional
 * refund, then launches AfterSaleSubmitter. Any other mode checks a text and launches
 * ProjectCreator. Each branch reads Compose states, rejects bad input with a toast, sets a busy
 * flag to TRUE and launches the job on the held scope, passing that same flag to the job; the flag
 * stops a second press from launching a second job while it stays TRUE.
 */
package app.shop;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

/**
 * The role of each state field depends on mode, so check the branch in a() before reusing a field
 * for something new.
 */
public final class ActionTask implements B2.a_2 {
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState submitting;
    public final runtime.MutableState inputState;
    public final Context context;
    public final runtime.MutableState typeState;
    public final runtime.MutableState refundAmountState;
    public final runtime.MutableState maxRefundState;
    public final runtime.MutableState noteState;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState listState;
    public final runtime.MutableState ledgerState;
    public final runtime.MutableState pageState;
    public final runtime.MutableState filterState;
    public final runtime.MutableState sortState;

    public final int mode;

    /**
     * Full constructor: the caller picks mode directly, and only this form can reach the ledger
     * path (0) or the after-sale path (1).
     */
    public ActionTask(
            coroutines.CoroutineScope scope,
            runtime.MutableState submitting,
            runtime.MutableState inputState,
            Context context,
            runtime.MutableState typeState,
            runtime.MutableState refundAmountState,
            runtime.MutableState maxRefundState,
            runtime.MutableState noteState,
            runtime.MutableState pendingState,
            runtime.MutableState listState,
            runtime.MutableState ledgerState,
            runtime.MutableState pageState,
            runtime.MutableState filterState,
            runtime.MutableState sortState,
            int mode
    ) {
        this.mode = mode;
        this.scope = scope;
        this.submitting = submitting;
        this.inputState = inputState;
        this.context = context;
        this.typeState = typeState;
        this.refundAmountState = refundAmountState;
        this.maxRefundState = maxRefundState;
        this.noteState = noteState;
        this.pendingState = pendingState;
        this.listState = listState;
        this.ledgerState = ledgerState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    /**
     * Fixes mode at 2, which falls to the default branch; this overload differs from the first by
     * having no int and taking context last.
     */
    public ActionTask(
            coroutines.CoroutineScope scope,
            runtime.MutableState submitting,
            runtime.MutableState inputState,
            runtime.MutableState typeState,
            runtime.MutableState refundAmountState,
            runtime.MutableState maxRefundState,
            runtime.MutableState noteState,
            runtime.MutableState pendingState,
            runtime.MutableState listState,
            runtime.MutableState ledgerState,
            runtime.MutableState pageState,
            runtime.MutableState filterState,
            runtime.MutableState sortState,
            Context context
    ) {
        this.mode = 2;
        this.scope = scope;
        this.submitting = submitting;
        this.context = context;
        this.inputState = inputState;
        this.typeState = typeState;
        this.refundAmountState = refundAmountState;
        this.maxRefundState = maxRefundState;
        this.noteState = noteState;
        this.pendingState = pendingState;
        this.listState = listState;
        this.ledgerState = ledgerState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.sortState = sortState;
    }

    @Override
    public final Object a() {
        coroutines.CoroutineScope scope = this.scope;
        Unit unit = Unit.INSTANCE;

        switch (this.mode) {
            case 0: {
                List categories = LedgerScreens.expenseCategories;
                runtime.MutableState submittingState = this.submitting;
                // In this branch the busy check comes first, so a press while a save is flagged
                // running is ignored without a toast.
                if ((Boolean) submittingState.getValue()) {
                    return unit;
                } else {
                    // Worked example: " ¥12.50 " trims to "¥12.50", loses the yen sign to become
                    // "12.50" and parses to 12.5. Trimming runs before the sign is removed, so a
                    // space typed after the sign stays in the text given to the parser.
                    String amountText = text.StringUtils.trim((String) this.inputState.getValue()).toString();
                    amountText = text.StringHelper.replace(amountText, "¥", "");
                    Double amount = text.NumberParser.toDoubleOrNull(amountText);
                    Context context = this.context;
                    // A null (unparseable) result and any value at or below zero, such as "0" or
                    // "-3", take the toast branch; only a positive amount sets the busy flag.
                    if (amount != null && !(amount <= 0.0)) {
                        // Set before the launch so the flag is already TRUE when the next press
                        // reaches the check above.
                        submittingState.setValue(Boolean.TRUE);
                        runtime.MutableState typeState = this.typeState;
                        runtime.MutableState noteState = this.noteState;
                        runtime.MutableState pendingState = this.pendingState;
                        runtime.MutableState listState = this.listState;
                        runtime.MutableState ledgerState = this.ledgerState;
                        runtime.MutableState pageState = this.pageState;
                        runtime.MutableState filterState = this.filterState;
                        runtime.MutableState sortState = this.sortState;
                        runtime.MutableState refundAmountState = this.refundAmountState;
                        runtime.MutableState maxRefundState = this.maxRefundState;
                        BuildersKt.launch(
                                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new LedgerTemplateSaver(
                                        amount,
                                        typeState,
                                        refundAmountState,
                                        maxRefundState,
                                        context,
                                        noteState,
                                        pendingState,
                                        listState,
                                        ledgerState,
                                        pageState,
                                        filterState,
                                        sortState,
                                        submittingState,
                                        null
                                ));
                    } else {
                        // The toast asks for a larger amount; no state changes on this path, so
                        // the user can correct the input and press again.
                        LedgerScreens.showToast(context, "金额填个大点的数");
                    }
                    return unit;
                }
            }
            case 1: {
                runtime.MutableState submittingState = this.submitting;
                // As in mode 0, a submission in flight turns the press into a no-op before any
                // checks run.
                if ((Boolean) submittingState.getValue()) {
                    return unit;
                } else {
                    runtime.MutableState input = this.inputState;
                    Context context = this.context;
                    // The reason must count at least 2 by InputText.charCount; fewer shows a toast
                    // asking for a reason of at least 2 characters, and nothing is submitted.
                    if (InputText.charCount((String) input.getValue()) < 2) {
                        OrderPageKt.showToast(
                                context,
                                "请填写申请原因，至少 2 个字"
                        );
                        return unit;
                    } else {
                        runtime.MutableState type = this.typeState;
                        // Stays null unless the type is "refund_only" and a refund amount was
                        // typed, so other types, and refund_only with an empty amount box, submit
                        // with no amount.
                        Double refundAmount = null;
                        if (Intrinsics.areEqual((String) type.getValue(), "refund_only")) {
                            runtime.ObservableValue refundInput = this.refundAmountState;
                            if (InputText.charCount((String) refundInput.getValue()) > 0) {
                                Double parsed = text.NumberParser.toDoubleOrNull(text.StringUtils.trim((String) refundInput.getValue()).toString());
                                // Unparseable or non-positive text rejects the whole submission
                                // instead of falling back to a null amount.
                                if (parsed == null || parsed <= 0.0) {
                                    OrderPageKt.showToast(context, "退款金额请填大于 0 的数字");
                                    return unit;
                                }

                                runtime.ObservableValue maxRefund = this.maxRefundState;
                                // A cap of 0 or below turns the limit off. Otherwise the 0.001
                                // margin absorbs rounding: with a cap of 50.0, 50.0005 passes, but
                                // 50.01 is refused with a toast showing the cap to two decimals in
                                // the default locale.
                                if (((Number) maxRefund.getValue()).doubleValue() > 0.0
                                        && parsed > ((Number) maxRefund.getValue()).doubleValue() + 0.001) {
                                    OrderPageKt.showToast(
                                            context,
                                            String.format(
                                                    "最多只能退 ¥%.2f",
                                                    Arrays.copyOf(
                                                            new Object[]{((Number) maxRefund.getValue()).doubleValue()},
                                                            1
                                                    )
                                            )
                                    );
                                    return unit;
                                }

                                refundAmount = parsed;
                            }
                        }

                        // Reached only after every check has passed; the flag goes TRUE before the
                        // job is launched.
                        submittingState.setValue(Boolean.TRUE);
                        // These locals do not carry the names of the fields they read. Listed by
                        // field, AfterSaleSubmitter receives refundAmount, then noteState,
                        // typeState, inputState, pendingState, context, listState, ledgerState,
                        // pageState, filterState, sortState and submitting; keep that order when
                        // changing either side.
                        runtime.MutableState typeState = this.pendingState;
                        runtime.MutableState pendingState = this.pageState;
                        runtime.MutableState noteState = this.filterState;
                        runtime.MutableState sortState = this.sortState;
                        runtime.MutableState inputState = this.noteState;
                        runtime.MutableState selectedState = this.listState;
                        runtime.MutableState ledgerState = this.ledgerState;
                        BuildersKt.launch(
                                scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new AfterSaleSubmitter(
                                        refundAmount,
                                        inputState,
                                        type,
                                        input,
                                        typeState,
                                        context,
                                        selectedState,
                                        ledgerState,
                                        pendingState,
                                        noteState,
                                        sortState,
                                        submittingState,
                                        null
                                ));
                        return unit;
                    }
                }
            }
            default: {
                // In this mode the first state holds the text and the second the busy flag
                runtime.MutableState input = this.submitting;
                Context context = this.context;
                // Here the empty check runs before the busy check, the reverse of modes 0 and 1,
                // so an empty text shows its toast even while a job is flagged busy.
                if (InputText.charCount((String) input.getValue()) == 0) {
                    app.ui.CloseableKt.showToast(
                            context,
                            "先写清要办啥"
                    );
                    return unit;
                } else {
                    runtime.MutableState busyState = this.inputState;
                    if ((Boolean) busyState.getValue()) {
                        return unit;
                    } else {
                        // Set before the launch so a repeated press returns at the check above.
                        busyState.setValue(Boolean.TRUE);
                        coroutines.CoroutineScope launchScope = this.scope;
                        // Unlike the other branches, this one also passes the scope itself into
                        // ProjectCreator, along with every state field from typeState to
                        // sortState.
                        BuildersKt.launch(
                                launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ProjectCreator(
                                        input,
                                        this.typeState,
                                        this.refundAmountState,
                                        this.maxRefundState,
                                        context,
                                        launchScope,
                                        this.noteState,
                                        this.pendingState,
                                        this.listState,
                                        this.ledgerState,
                                        this.pageState,
                                        this.filterState,
                                        this.sortState,
                                        busyState,
                                        null
                                ));
                        return unit;
                    }
                }
            }
        }
    }
}
