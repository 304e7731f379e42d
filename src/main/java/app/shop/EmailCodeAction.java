/*
 * Implements a Function0 click handler whose behavior depends on the constructor used. Mode 0
 * copies fields of a RecentOrder into four MutableState holders and clears a boolean state. Mode 1
 * checks an email and a code read from state and, when both pass, launches a BindEmailCoroutine in
 * the given scope with the trimmed email, the sendCode function and all four states.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class EmailCodeAction implements Function0 {
    public final MutableState codeError;
    public final MutableState codeState;
    public final MutableState emailState;
    public final MutableState errorState;
    public final int mode;
    /**
     * source is a RecentOrder in mode 0 and a CoroutineScope in mode 1; sendCode is a MutableState
     * set to false in mode 0 and a Function1 in mode 1.
     */
    public final Object source;
    public final Object sendCode;

    public EmailCodeAction(RecentOrder recentOrder, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.mode = 0;
        this.source = recentOrder;
        this.emailState = mutableState;
        this.errorState = mutableState2;
        this.codeState = mutableState3;
        this.codeError = mutableState4;
        this.sendCode = mutableState5;
    }

    public EmailCodeAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, kotlin.jvm.functions.Function1 function1, MutableState mutableState4) {
        this.mode = 1;
        this.source = coroutineScope;
        this.emailState = mutableState;
        this.errorState = mutableState2;
        this.codeState = mutableState3;
        this.sendCode = function1;
        this.codeError = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                RecentOrder recentOrder = (RecentOrder) this.source;
                this.emailState.setValue(recentOrder.item);
                this.errorState.setValue(recentOrder.dest);
                // The third state gets the fixed string "m" rather than a field of the order.
                this.codeState.setValue("m");
                this.codeError.setValue(recentOrder.co);
                ((MutableState) this.sendCode).setValue(Boolean.FALSE);
                break;
            default:
                // The email check runs first, so when both the email and the code are bad only the
                // email message is set. The email only has to contain "@" after trimming, so " a@b
                // " passes as "a@b".
                String v0 = StringsKt.trim((String) this.emailState.getValue()).toString();
                if (!StringsKt.contains(v0, "@", false)) {
                    // Both failure messages go into errorState; codeError is left untouched when a
                    // check fails.
                    this.errorState.setValue("\u90ae\u7bb1\u586b\u5b8c\u6574\u70b9");
                } else if (ComposeHelpersKt.codeLength((String) this.codeState.getValue()) != 6) {
                    // The code must measure exactly 6 by ComposeHelpersKt.codeLength; 5 and 7 both
                    // produce this message.
                    this.errorState.setValue("\u586b 6 \u4f4d\u9a8c\u8bc1\u7801");
                } else {
                    BuildersKt.launch((CoroutineScope) this.source, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BindEmailCoroutine(v0, (kotlin.jvm.functions.Function1) this.sendCode, this.codeState, this.codeError, this.emailState, this.errorState, null));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
