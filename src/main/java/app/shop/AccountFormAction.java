/*
 * Runs one of two form actions chosen by the constructor. Variant 0 checks a password-reset form
 * in a fixed order (email, code, password length, confirmation). It writes the first failing
 * message into the error state and returns. If all checks pass, it sets busy and launches
 * PasswordResetSubmitter. Variant 1 trims the email state and shows a toast if it is empty.
 * Otherwise it sets busy and launches ImportChargesTask. Both paths return at once while busy is
 * true, so repeated invocations do nothing until some other code clears it.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import B2.Function0;
import L2.CoroutineScope;
import M.MutableState;
import app.ui.BillItems;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class AccountFormAction implements Function0 {
    public final int variant;
    public final MutableState busy;
    public final MutableState code;
    public final MutableState confirmPassword;
    public final MutableState email;
    public final MutableState error;
    public final MutableState password;
    // Completion callback for the reset form, Context for the import form
    public final Object payload;
    public final CoroutineScope scope;

    @Override
    public final Object invoke() {
        // Only variant 0 has a case here; any other value falls out of the switch into the import
        // path below.
        switch (this.variant) {
            case 0:
                if (((Boolean) this.busy.getValue()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                String string = StringsKt.trim((String) this.email.getValue()).toString();
                // A result below 1 rejects both a missing @ (-1) and a leading one (0). For
                // example, "@x" gives 0 and fails, while "a@x" gives 1 and passes.
                if (StringsKt.indexOf(string, "@", 0, false) < 1) {
                    this.error.setValue("先填一个能收信的邮箱");
                    return Unit.INSTANCE;
                }
                if (InputText.codeLength((String) this.code.getValue()) != 6) {
                    this.error.setValue("填 6 位验证码");
                    return Unit.INSTANCE;
                }
                // The password is measured untrimmed, so spaces count toward the minimum of 6.
                if (((String) this.password.getValue()).length() < 6) {
                    this.error.setValue("新密码至少 6 位");
                    return Unit.INSTANCE;
                }
                if (!Intrinsics.areEqual((String) this.password.getValue(), (String) this.confirmPassword.getValue())) {
                    this.error.setValue("两次密码不一样");
                    return Unit.INSTANCE;
                }
                // Busy is set before the launch, so a second invoke while the coroutine runs stops
                // at the first check.
                this.busy.setValue(Boolean.TRUE);
                // The payload is cast to Function0 here, so this path relies on the reset
                // constructor having stored a callback. The trimmed email is passed, not the raw
                // state.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PasswordResetSubmitter(string, (Function0) this.payload, this.code, this.password, this.error, this.busy, null));
                return Unit.INSTANCE;
        }
        if (((Boolean) this.busy.getValue()).booleanValue()) {
            return Unit.INSTANCE;
        }
        String string2 = StringsKt.trim((String) this.email.getValue()).toString();
        // Trimming first means whitespace-only text counts as empty and gets the toast instead of
        // a launch.
        if (string2.length() == 0) {
            BillItems.showToast((Context) this.payload, "先把账单粘进来");
            return Unit.INSTANCE;
        }
        this.busy.setValue(Boolean.TRUE);
        MutableState mutableState = this.error;
        MutableState mutableState2 = this.code;
        MutableState mutableState3 = this.password;
        // The task receives the scope and every state holder, including busy, alongside the
        // trimmed text and the Context held in the payload.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportChargesTask(string2, mutableState, this.email, (Context) this.payload, this.scope, mutableState2, mutableState3, this.confirmPassword, this.busy, null));
        return Unit.INSTANCE;
    }

    /**
     * Reset mode: variant 0, with the payload holding the completion callback that
     * PasswordResetSubmitter receives.
     */
    public AccountFormAction(CoroutineScope coroutineScope, MutableState busy, MutableState email, MutableState error, MutableState code, MutableState password, MutableState confirmPassword, Function0 onDone) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.busy = busy;
        this.email = email;
        this.error = error;
        this.code = code;
        this.password = password;
        this.confirmPassword = confirmPassword;
        this.payload = onDone;
    }

    /**
     * Import mode: variant 1, with the payload holding the Context used for the empty-input toast
     * and passed to ImportChargesTask.
     */
    public AccountFormAction(CoroutineScope coroutineScope, MutableState busy, MutableState email, MutableState error, MutableState code, MutableState password, MutableState confirmPassword, Context context) {
        this.variant = 1;
        this.busy = busy;
        this.scope = coroutineScope;
        this.email = email;
        this.payload = context;
        this.error = error;
        this.code = code;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
