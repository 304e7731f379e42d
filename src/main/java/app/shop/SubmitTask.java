/*
 * No-argument action with two behaviors chosen by the constructor used: the one starting with
 * scope sets classId 0, the one starting with sending sets 1. Branch 0 turns the dialog state on
 * through ChatMediaUtil.setShowingDialog and launches EditGroupNoticeJob on every call. Branch 1
 * launches ProductReviewsLoader only while not already sending and while the item list is shorter
 * than its maximum. Both launch in scope with default start and return Unit at once.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import B2.a_2;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SubmitTask implements a_2 {
    public final int classId;
    public final w_2 scope;
    public final b0_2 sending;
    public final int n;
    public final b0_2 items;
    public final Context context;
    public final b0_2 maxCount;
    public final b0_2 counter;
    public final b0_2 step;
    public final b0_2 selectedTag;
    public final b0_2 flag;

    /**
     * Parameter names differ from the fields they fill: showingDialog goes to sending, fraction to
     * items, maxItems to maxCount, editableText to counter, itemsCount to step, textField to
     * selectedTag and orderItemBinding to flag.
     */
    public SubmitTask(w_2 scope, b0_2 showingDialog, int n, b0_2 fraction, Context appContext, b0_2 maxItems, b0_2 editableText, b0_2 itemsCount, b0_2 textField, b0_2 orderItemBinding) {
        this.classId = 0;
        this.scope = scope;
        this.sending = showingDialog;
        this.n = n;
        this.items = fraction;
        this.context = appContext;
        this.maxCount = maxItems;
        this.counter = editableText;
        this.step = itemsCount;
        this.selectedTag = textField;
        this.flag = orderItemBinding;
    }

    public SubmitTask(b0_2 sending, b0_2 queue, b0_2 maxCount, b0_2 editableText, w_2 scope, b0_2 step, b0_2 selectedTag, int item, b0_2 flag, Context appContext) {
        this.classId = 1;
        this.sending = sending;
        this.items = queue;
        this.maxCount = maxCount;
        this.counter = editableText;
        this.scope = scope;
        this.step = step;
        this.selectedTag = selectedTag;
        this.n = item;
        this.flag = flag;
        this.context = appContext;
    }

    @Override
    public final Object a() {
        if (this.classId != 0) {
            if (!((Boolean) this.sending.getValue()).booleanValue()) {
                // With 20 items and a maximum of 20 nothing happens; at 19 items the request goes
                // ahead.
                if (((List) this.items.getValue()).size() < ((Number) this.maxCount.getValue()).intValue()) {
                    this.sending.setValue(Boolean.TRUE);
                    b0_2 counterState = this.counter;
                    // The counter is raised before the loader is built, so the loader gets the new
                    // value: a counter of 1 becomes 2, and 2 is passed.
                    counterState.setValue(Integer.valueOf(((Number) counterState.getValue()).intValue() + 1));
                    b0_2 itemsState = this.items;
                    b0_2 maxCountState = this.maxCount;
                    b0_2 pendingState = this.sending;
                    w_2 coroutineScope = this.scope;
                    // step is read as a String at this moment, so later changes to that state do
                    // not reach this loader; false is passed as the first argument.
                    ProductReviewsLoader productReviewsLoader = new ProductReviewsLoader(false, counterState, this.selectedTag, this.n, this.flag, (String) this.step.getValue(), ((Number) counterState.getValue()).intValue(), maxCountState, itemsState, this.context, pendingState, null);
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, productReviewsLoader);
                }
            }
            return Unit.INSTANCE;
        }
        b0_2 sendingState = this.sending;
        // Branch 0 has no busy check, so each call sets the dialog state again and starts another
        // EditGroupNoticeJob.
        ChatMediaUtil.setShowingDialog(sendingState, true);
        w_2 launchScope = this.scope;
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EditGroupNoticeJob(this.n, launchScope, this.items, this.maxCount, this.counter, this.step, this.selectedTag, this.flag, sendingState, this.context, null));
        return Unit.INSTANCE;
    }
}
