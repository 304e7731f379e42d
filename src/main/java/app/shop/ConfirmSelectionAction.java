/*
 * Handles a confirm tap on a member picker. If the selection is empty it shows a toast and stops;
 * otherwise it raises the submitted flag and launches an AddChatMembers coroutine. The coroutine
 * is handed every field this object holds. The constructor only stores its arguments, so all
 * behaviour is in a().
 */
package app.shop;

import android.content.Context;

import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

// 成员选择器：点确认后，校验至少选了一人 → 在协程中提交
public final class ConfirmSelectionAction implements B2.a_2 {
    public final M.b0_2 amountField;
    public final int count;
    public final M.b0_2 dateField;
    public final M.b0_2 extraState;
    public final L2.w_2 scope;
    public final M.b0_2 noteField;
    public final M.b0_2 payerField;
    public final androidx.compose.foundation.lazy.LazyListState personList;
    public final M.b0_2 reminderState;
    /**
     * a() casts its value to List, and an empty list blocks submission.
     */
    public final M.b0_2 selectedPeople;
    public final M.b0_2 splitState;
    public final M.b0_2 statusState;
    /**
     * a() sets this to true before launching and passes it to the coroutine; a() never reads it.
     */
    public final M.b0_2 submittedFlag;
    public final M.b0_2 tagField;
    public final Context context;

    public ConfirmSelectionAction(L2.w_2 scope, M.b0_2 selectedPeople, Context context, M.b0_2 submittedFlag, int count, M.b0_2 amountField, M.b0_2 tagField, M.b0_2 dateField, M.b0_2 noteField, M.b0_2 payerField, androidx.compose.foundation.lazy.LazyListState personList, M.b0_2 splitState, M.b0_2 statusState, M.b0_2 reminderState, M.b0_2 extraState) {
        this.scope = scope;
        this.selectedPeople = selectedPeople;
        this.context = context;
        this.submittedFlag = submittedFlag;
        this.count = count;
        this.amountField = amountField;
        this.tagField = tagField;
        this.dateField = dateField;
        this.noteField = noteField;
        this.payerField = payerField;
        this.personList = personList;
        this.splitState = splitState;
        this.statusState = statusState;
        this.reminderState = reminderState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        M.b0_2 mutableState = this.selectedPeople;
        // With no one selected, show the prompt and return without changing submittedFlag or
        // launching anything.
        if (((List) mutableState.getValue()).isEmpty()) {
            ToastUtils.showToast(this.context, "至少选一个人");
        } else {
            // Set synchronously before launch, so the flag is already true when the coroutine
            // starts running.
            this.submittedFlag.setValue(Boolean.TRUE);
            // Hands over the selectedPeople holder itself rather than its current list, along with
            // count and the other holders.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddChatMembers(this.count, mutableState, this.context, this.amountField, this.scope, this.tagField, this.dateField, this.noteField, this.payerField, this.personList, this.splitState, this.statusState, this.reminderState, this.extraState, this.submittedFlag, null));
        }
        // Returns Unit.INSTANCE from both branches.
        return Unit.INSTANCE;
    }
}
