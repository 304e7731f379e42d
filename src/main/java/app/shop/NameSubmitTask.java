/*
 * Starts one of two save jobs from a button press. Mode 0 reads an integer from nameState and
 * launches TemplateDeleter with it and the other states, with no busy check. Mode 1 trims
 * nameState as text, refuses an empty name with a toast, ignores the press while submitting is
 * TRUE, then sets submitting and launches SaveMemoryJob. nameState must hold a Number in mode 0
 * and a String in mode 1, or the cast fails.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NameSubmitTask implements B2.a_2 {
    public final runtime.MutableState nameState;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState detailState;
    public final Context context;
    public final runtime.MutableState tagsState;
    public final runtime.MutableState linkState;
    public final runtime.MutableState clearState;
    public final runtime.MutableState pendingState;
    public final runtime.MutableState resultState;
    public final runtime.MutableState submitting;

    public final int mode;

    public NameSubmitTask(runtime.MutableState nameState, coroutines.CoroutineScope scope, Context context, runtime.MutableState submitting, runtime.MutableState detailState, runtime.MutableState tagsState, runtime.MutableState linkState, runtime.MutableState clearState, runtime.MutableState pendingState, runtime.MutableState resultState) {
        this.nameState = nameState;
        this.scope = scope;
        this.context = context;
        this.submitting = submitting;
        this.detailState = detailState;
        this.tagsState = tagsState;
        this.linkState = linkState;
        this.clearState = clearState;
        this.pendingState = pendingState;
        this.resultState = resultState;
        this.mode = 0;
    }

    /**
     * Same parameters as the first constructor with scope and nameState swapped; that order alone
     * selects mode 1.
     */
    public NameSubmitTask(coroutines.CoroutineScope scope, runtime.MutableState nameState, Context context, runtime.MutableState submitting, runtime.MutableState detailState, runtime.MutableState tagsState, runtime.MutableState linkState, runtime.MutableState clearState, runtime.MutableState pendingState, runtime.MutableState resultState) {
        this.mode = 1;
        this.scope = scope;
        this.nameState = nameState;
        this.context = context;
        this.submitting = submitting;
        this.detailState = detailState;
        this.tagsState = tagsState;
        this.linkState = linkState;
        this.clearState = clearState;
        this.pendingState = pendingState;
        this.resultState = resultState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                runtime.MutableState indexState = this.nameState;
                List categories = LedgerScreens.expenseCategories;
                // The value is read once here and passed as a plain int, together with the state
                // it came from.
                int index = ((Number) indexState.getValue()).intValue();
                TemplateDeleter loader = new TemplateDeleter(
                    index,
                    indexState,
                    this.submitting,
                    this.detailState,
                    this.tagsState,
                    this.linkState,
                    this.clearState,
                    this.pendingState,
                    this.resultState,
                    this.context,
                    null
                );
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                return Unit.INSTANCE;
            }
            default: {
                runtime.MutableState nameState = this.nameState;
                // Trimming comes first, so a name made only of spaces counts as empty: "  "
                // becomes "" and reaches the toast asking for a name.
                String name = text.StringUtils.trim((String) nameState.getValue()).toString();

                if (name.length() == 0) {
                    app.cart.CartScreenKt.showToast(this.context, "写个名字");
                    return Unit.INSTANCE;
                }

                runtime.MutableState submitting = this.submitting;
                // Checked after the name check, so an empty name still shows its toast while a
                // save is flagged running.
                if ((Boolean) submitting.getValue()) {
                    return Unit.INSTANCE;
                }

                // Set before the launch so a repeated press sees TRUE; the same state goes to the
                // job as its last state argument.
                submitting.setValue(Boolean.TRUE);

                coroutines.CoroutineScope scope = this.scope;
                Context context = this.context;
                runtime.MutableState detailState = this.detailState;
                runtime.MutableState tagsState = this.tagsState;
                runtime.MutableState linkState = this.linkState;
                runtime.MutableState clearState = this.clearState;
                runtime.MutableState pendingState = this.pendingState;
                runtime.MutableState resultState = this.resultState;

                // The job gets the trimmed name as a string and also the nameState holder it was
                // read from.
                BuildersKt.launch(
                    scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new SaveMemoryJob(name, detailState, tagsState, linkState, nameState, context, scope, clearState, pendingState, resultState, submitting, null));

                return Unit.INSTANCE;
            }
        }
    }
}
