/*
 * Runs one of five budget or ledger actions when a() is called; the stored index chooses which.
 * Three constructors fix index at 0, 3 or 4, so indices 1 and 2 come only from the constructor
 * that takes index explicitly. Indices 0 to 2 use flagState as a busy flag: they set it to TRUE
 * before launching a job in scope, and they do nothing while it is already TRUE. Index 3 passes
 * flagState to BudgetUtilsKt.selectedId. Any other index reads flagState as the typed budget
 * amount and cityState as the period.
 */
package app.shop;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BudgetActions implements B2.a_2 {
    /**
     * What this holds depends on index: a Boolean for 0 to 2, the argument to
     * BudgetUtilsKt.selectedId for 3, and a String amount for every other index.
     */
    public final M.b0_2 flagState;
    /**
     * Read directly only by the default branch, as the period choice. The other branches just hand
     * it to their job.
     */
    public final M.b0_2 cityState;
    public final M.b0_2 dateState;
    public final M.b0_2 periodState;
    public final M.b0_2 typeState;
    public final M.b0_2 sourceState;
    public final M.b0_2 tagState;
    public final M.b0_2 budgetState;
    public final M.b0_2 amountState;
    public final Context context;
    public final int index;
    /**
     * Every branch launches in this scope with EmptyCoroutineContext and CoroutineStart.DEFAULT,
     * so each job starts as soon as the scope's dispatcher runs it.
     */
    public final L2.w_2 scope;

    public BudgetActions(int index, L2.w_2 scope, M.b0_2 flagState, M.b0_2 cityState, M.b0_2 dateState, M.b0_2 periodState, M.b0_2 typeState, M.b0_2 sourceState, M.b0_2 tagState, M.b0_2 budgetState, M.b0_2 amountState, Context context) {
        this.index = index;
        this.scope = scope;
        this.flagState = flagState;
        this.cityState = cityState;
        this.dateState = dateState;
        this.periodState = periodState;
        this.typeState = typeState;
        this.sourceState = sourceState;
        this.tagState = tagState;
        this.budgetState = budgetState;
        this.amountState = amountState;
        this.context = context;
    }

    /**
     * All parameters share types, so only the position of context tells the three fixed-index
     * constructors apart. Here it follows periodState, which selects index 0.
     */
    public BudgetActions(L2.w_2 scope, M.b0_2 flagState, M.b0_2 cityState, M.b0_2 dateState, M.b0_2 periodState, Context context, M.b0_2 typeState, M.b0_2 sourceState, M.b0_2 tagState, M.b0_2 budgetState, M.b0_2 amountState) {
        this.index = 0;
        this.scope = scope;
        this.flagState = flagState;
        this.cityState = cityState;
        this.dateState = dateState;
        this.periodState = periodState;
        this.context = context;
        this.typeState = typeState;
        this.sourceState = sourceState;
        this.tagState = tagState;
        this.budgetState = budgetState;
        this.amountState = amountState;
    }

    /**
     * Index 3: context comes right after cityState.
     */
    public BudgetActions(L2.w_2 scope, M.b0_2 flagState, M.b0_2 cityState, Context context, M.b0_2 dateState, M.b0_2 periodState, M.b0_2 typeState, M.b0_2 sourceState, M.b0_2 tagState, M.b0_2 budgetState, M.b0_2 amountState) {
        this.index = 3;
        this.scope = scope;
        this.flagState = flagState;
        this.cityState = cityState;
        this.context = context;
        this.dateState = dateState;
        this.periodState = periodState;
        this.typeState = typeState;
        this.sourceState = sourceState;
        this.tagState = tagState;
        this.budgetState = budgetState;
        this.amountState = amountState;
    }

    /**
     * Index 4: context comes right after flagState. Swapping these constructors silently changes
     * which branch a() runs.
     */
    public BudgetActions(L2.w_2 scope, M.b0_2 flagState, Context context, M.b0_2 cityState, M.b0_2 dateState, M.b0_2 periodState, M.b0_2 typeState, M.b0_2 sourceState, M.b0_2 tagState, M.b0_2 budgetState, M.b0_2 amountState) {
        this.index = 4;
        this.scope = scope;
        this.flagState = flagState;
        this.context = context;
        this.cityState = cityState;
        this.dateState = dateState;
        this.periodState = periodState;
        this.typeState = typeState;
        this.sourceState = sourceState;
        this.tagState = tagState;
        this.budgetState = budgetState;
        this.amountState = amountState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        L2.w_2 scope = this.scope;
        switch (this.index) {
            case 0: {
                M.b0_2 flagState = this.flagState;
                // The flag is set before the launch, so a second call made while it is TRUE
                // returns at once. Nothing in this class sets it back to false; flagState goes to
                // LedgerExportJob as its ninth argument.
                if (!(Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LedgerExportJob(this.cityState, this.dateState, this.periodState, this.typeState, this.sourceState, this.tagState, this.budgetState, this.amountState, flagState, this.context, null));
                }
                return unit;
            }
            case 1: {
                M.b0_2 cityState = this.cityState;
                M.b0_2 flagState = this.flagState;
                List list = BudgetUtilsKt.items;
                if (!(Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.TRUE);
                    // Cases 1 and 2 differ only in the direction string given to TemplateMoveJob,
                    // "up" or "down". Here flagState follows context, unlike the export job's
                    // argument order.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplateMoveJob("up", cityState, this.dateState, this.periodState, this.typeState, this.sourceState, this.tagState, this.budgetState, this.amountState, this.context, flagState, null));
                }
                return unit;
            }
            case 2: {
                M.b0_2 cityState = this.cityState;
                M.b0_2 flagState = this.flagState;
                List list = BudgetUtilsKt.items;
                if (!(Boolean) flagState.getValue()) {
                    flagState.setValue(Boolean.TRUE);
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TemplateMoveJob("down", cityState, this.dateState, this.periodState, this.typeState, this.sourceState, this.tagState, this.budgetState, this.amountState, this.context, flagState, null));
                }
                return unit;
            }
            case 3: {
                M.b0_2 flagState = this.flagState;
                // A launch happens only when selectedId returns a value above zero; zero or a
                // negative value does nothing. This branch sets no busy flag.
                if (BudgetUtilsKt.selectedId(flagState) > 0) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteRecordJob(flagState, this.cityState, this.dateState, this.periodState, this.typeState, this.sourceState, this.tagState, this.budgetState, this.amountState, this.context, null));
                }
                return unit;
            }
            default: {
                List list = BudgetUtilsKt.items;
                // Worked example: "  12.5 " trims to "12.5" and parses to 12.5, which launches.
                // "abc" parses to null, and "-3" parses but fails the sign check; both show the
                // toast. "0" passes, because only values below zero are rejected.
                Double amt = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.flagState.getValue()).toString());
                if (amt == null || amt.doubleValue() < 0.0) {
                    BudgetUtilsKt.showToast(this.context, "预算填个数字");
                } else {
                    M.b0_2 cityState = this.cityState;
                    // Only values that Intrinsics.areEqual matches to "week" or "year" pass through. Every
                    // other value becomes "month".
                    String period = (Intrinsics.areEqual(cityState.getValue(), "week") || Intrinsics.areEqual(cityState.getValue(), "year")) ? (String) cityState.getValue() : "month";
                    // The normalized period goes in as its own argument, while cityState itself is
                    // still passed later, after dateState. The job therefore gets both the raw and
                    // the normalized value.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SetBudgetAction(amt, period, this.dateState, this.cityState, this.context, this.periodState, this.typeState, this.sourceState, this.tagState, this.budgetState, this.amountState, null));
                }
                return unit;
            }
        }
    }
}
