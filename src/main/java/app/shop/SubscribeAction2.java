/*
 * Runs one of three submit actions, picked by the branch value that each constructor fixes at 0, 1
 * or 2. The constructors differ only in parameter order and in the branch they set, so the
 * overload a caller uses decides what a() does. Each branch launches only while a Boolean holder
 * reads false, sets it to true just before launching, and passes it to the coroutine. Branches 0
 * and 2 also require a non-blank trimmed name. Branch 2 also requires a positive amount and shows
 * a toast when either check fails.
 */
package app.shop;

import android.content.Context;

import app.ui.AmountText;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.Unit;

// 三个提交动作合在一个类中，按 branch 分派：校验输入后在协程中提交
public final class SubscribeAction2 implements B2.a_2 {
    public final M.b0_2 amountField;
    public final M.b0_2 categoryField;
    public final Context context;
    public final M.b0_2 dateField;
    public final M.b0_2 nameField;
    public final M.b0_2 noteField;
    public final M.b0_2 payerField;
    public final M.b0_2 reminderField;
    public final L2.w_2 scope;
    public final M.b0_2 splitField;
    public final M.b0_2 statusField;
    public final M.b0_2 submittedFlag;
    public final M.b0_2 tagField;
    /**
     * Only the constructors set this, to 0, 1 or 2; a() treats any value other than 0 or 1 as
     * branch 2.
     */
    public final int branch;

    /**
     * Sets branch 0. The holder in the submittedFlag position must hold a String and the one in
     * the nameField position a Boolean, or the casts in a() throw ClassCastException.
     */
    public SubscribeAction2(L2.w_2 scope, M.b0_2 submittedFlag, M.b0_2 nameField, M.b0_2 amountField, M.b0_2 dateField, M.b0_2 categoryField, M.b0_2 noteField, M.b0_2 payerField, M.b0_2 splitField, M.b0_2 tagField, M.b0_2 statusField, M.b0_2 reminderField, Context context) {
        this.branch = 0;
        this.scope = scope;
        this.submittedFlag = submittedFlag;
        this.nameField = nameField;
        this.amountField = amountField;
        this.dateField = dateField;
        this.categoryField = categoryField;
        this.noteField = noteField;
        this.payerField = payerField;
        this.splitField = splitField;
        this.tagField = tagField;
        this.statusField = statusField;
        this.reminderField = reminderField;
        this.context = context;
    }

    /**
     * Sets branch 1; it differs from the branch 0 constructor only in taking context sixth, which
     * is what lets Java tell the two overloads apart.
     */
    public SubscribeAction2(L2.w_2 scope, M.b0_2 submittedFlag, M.b0_2 nameField, M.b0_2 amountField, M.b0_2 dateField, Context context, M.b0_2 categoryField, M.b0_2 noteField, M.b0_2 payerField, M.b0_2 splitField, M.b0_2 tagField, M.b0_2 statusField, M.b0_2 reminderField) {
        this.branch = 1;
        this.scope = scope;
        this.submittedFlag = submittedFlag;
        this.nameField = nameField;
        this.amountField = amountField;
        this.dateField = dateField;
        this.context = context;
        this.categoryField = categoryField;
        this.noteField = noteField;
        this.payerField = payerField;
        this.splitField = splitField;
        this.tagField = tagField;
        this.statusField = statusField;
        this.reminderField = reminderField;
    }

    /**
     * Sets branch 2; here submittedFlag comes first, scope second and context fourth.
     */
    public SubscribeAction2(M.b0_2 submittedFlag, L2.w_2 scope, M.b0_2 nameField, Context context, M.b0_2 amountField, M.b0_2 dateField, M.b0_2 categoryField, M.b0_2 noteField, M.b0_2 payerField, M.b0_2 splitField, M.b0_2 tagField, M.b0_2 statusField, M.b0_2 reminderField) {
        this.branch = 2;
        this.submittedFlag = submittedFlag;
        this.scope = scope;
        this.nameField = nameField;
        this.context = context;
        this.amountField = amountField;
        this.dateField = dateField;
        this.categoryField = categoryField;
        this.noteField = noteField;
        this.payerField = payerField;
        this.splitField = splitField;
        this.tagField = tagField;
        this.statusField = statusField;
        this.reminderField = reminderField;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0: {
                // 此分支中 submittedFlag 存名字输入，nameField 作提交标记
                M.b0_2 nameInput = this.submittedFlag;
                // Trimming makes input like "   " give length 0, which leaves a() without a toast
                // or a launch.
                String name = StringsKt.trim((String) nameInput.getValue()).toString();
                if (name.length() != 0) {
                    M.b0_2 busy = this.nameField;
                    // Launches only while the flag is false and sets it first, so further taps do
                    // nothing while it stays true.
                    if (!((Boolean) busy.getValue()).booleanValue()) {
                        busy.setValue(Boolean.TRUE);
                        // Passes the trimmed string, not the raw input, and also hands over the
                        // name holder and the busy flag.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateNamedCoroutine(name, this.amountField, nameInput, this.dateField, this.categoryField, this.noteField, this.payerField, this.splitField, this.tagField, this.statusField, this.reminderField, this.context, busy, null));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Branch 1 validates no input; it only checks and sets submittedFlag before
                // launching ToggleFlagCoroutine.
                if (!((Boolean) this.submittedFlag.getValue()).booleanValue()) {
                    M.b0_2 busy = this.submittedFlag;
                    busy.setValue(Boolean.TRUE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFlagCoroutine(this.nameField, this.amountField, this.dateField, this.context, this.categoryField, this.noteField, this.payerField, this.splitField, this.tagField, this.statusField, this.reminderField, busy, null));
                }
                return Unit.INSTANCE;
            default:
                // The flag is checked before validation, so taps during a pending submit show no
                // toast.
                if (!((Boolean) this.submittedFlag.getValue()).booleanValue()) {
                    String name = StringsKt.trim((String) this.nameField.getValue()).toString();
                    Context context = this.context;
                    if (name.length() == 0) {
                        AmountText.showToast(context, "这个订阅叫什么名字？");
                    } else {
                        Double parsed = StringsKt.toDoubleOrNull(StringsKt.trim((String) this.amountField.getValue()).toString());
                        double amount = parsed != null ? parsed.doubleValue() : 0.0d;
                        if (amount <= 0.0d) {
                            AmountText.showToast(context, "每次扣多少钱？填个数字");
                        } else if (!((Boolean) this.submittedFlag.getValue()).booleanValue()) {
                            this.submittedFlag.setValue(Boolean.TRUE);
                            // Hands over the validated name and amount as values, plus the
                            // original holders, scope and context.
                            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AmountCoroutine(name, amount, this.dateField, this.categoryField, this.noteField, this.nameField, this.amountField, context, this.scope, this.payerField, this.splitField, this.tagField, this.statusField, this.reminderField, this.submittedFlag, null));
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
