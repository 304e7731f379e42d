/*
 * Dispatches one no-argument action over a shared scope and six state holders, with the branch
 * picked by variant. Variant 0 sends a verification code. It does nothing while sending is true or
 * cooldown is positive, rejects an email without a usable @, and otherwise sets sending and
 * launches VerifyCodeSender. Variant 1 launches StateSyncAction. Variants 2 and 3 clear sending
 * through CloseableKt.setFlag and then call launchLoad. Variant 4 calls CartScreenKt.validate with
 * 1. Any other variant calls validate with cooldown plus one, unless sending is true. The three
 * constructors fill the same fields; only the parameter order and the source of the variant
 * differ.
 */
package app.shop;

import B2.Function0;
import L2.CoroutineScope;
import M.MutableState;
import app.cart.CartScreenKt;
import app.ui.CloseableKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;

public final class AuthActionHandler implements B2.a_2 {
    public final int variant;
    public final MutableState cooldown;
    public final MutableState email;
    public final MutableState emailError;
    public final MutableState password;
    public final MutableState sending;
    public final MutableState confirmPassword;
    public final CoroutineScope scope;

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                // Both conditions must hold before anything happens: no send in flight, and
                // cooldown at 0 or below. Otherwise the tap is ignored with no error message.
                if (!((Boolean) this.sending.getValue()).booleanValue() && ((Number) this.cooldown.getValue()).intValue() <= 0) {
                    String string = StringsKt.trim((String) this.email.getValue()).toString();
                    // indexOf below 1 covers both a missing @ (-1) and a leading @ (0).
                    if (StringsKt.indexOf(string, "@", 0, false) < 1) {
                        this.emailError.setValue("先填一个能收信的邮箱");
                    } else {
                        // Sending is set before the launch, so a repeat tap stops at the check
                        // above while the coroutine runs.
                        this.sending.setValue(Boolean.TRUE);
                        // VerifyCodeSender gets the trimmed email text rather than the email
                        // state, plus the cooldown and sending holders.
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyCodeSender(string, this.password, this.confirmPassword, this.emailError, this.cooldown, this.sending, null));
                    }
                }
                break;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateSyncAction(this.sending, this.cooldown, this.email, this.emailError, this.password, this.confirmPassword, null));
                break;
            case 2:
                // Cases 2 and 3 run identical steps: first the flag is cleared, then the load is
                // started.
                CloseableKt.setFlag(this.sending, false);
                CloseableKt.launchLoad(this.scope, this.cooldown, this.email, this.emailError, this.password, this.confirmPassword);
                break;
            case 3:
                CloseableKt.setFlag(this.sending, false);
                CloseableKt.launchLoad(this.scope, this.cooldown, this.email, this.emailError, this.password, this.confirmPassword);
                break;
            case 4:
                // The fixed argument 1 contrasts with the default branch, which derives the value
                // from cooldown.
                CartScreenKt.validate(this.scope, this.sending, this.cooldown, this.email, this.emailError, this.password, this.confirmPassword, 1);
                break;
            default:
                if (!((Boolean) this.sending.getValue()).booleanValue()) {
                    // The stored value is read and incremented only for this call, so with
                    // cooldown 2, validate gets 3. This branch never writes the result back to
                    // cooldown.
                    int next = ((Number) this.cooldown.getValue()).intValue() + 1;
                    CartScreenKt.validate(this.scope, this.sending, this.cooldown, this.email, this.emailError, this.password, this.confirmPassword, next);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * General form: the caller picks the variant; the parameter order is scope, sending, cooldown.
     */
    public AuthActionHandler(CoroutineScope scope, MutableState sending, MutableState cooldown, MutableState email, MutableState emailError, MutableState password, MutableState confirmPassword, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.sending = sending;
        this.cooldown = cooldown;
        this.email = email;
        this.emailError = emailError;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    /**
     * Always variant 5, which no case matches, so invoke runs the default branch.
     */
    public AuthActionHandler(MutableState sending, MutableState cooldown, CoroutineScope scope, MutableState email, MutableState emailError, MutableState password, MutableState confirmPassword) {
        this.variant = 5;
        this.sending = sending;
        this.cooldown = cooldown;
        this.scope = scope;
        this.email = email;
        this.emailError = emailError;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }

    /**
     * Same fields as the first constructor with sending before scope; the caller picks the
     * variant.
     */
    public AuthActionHandler(MutableState sending, CoroutineScope scope, MutableState cooldown, MutableState email, MutableState emailError, MutableState password, MutableState confirmPassword, int variant) {
        this.variant = variant;
        this.sending = sending;
        this.scope = scope;
        this.cooldown = cooldown;
        this.email = email;
        this.emailError = emailError;
        this.password = password;
        this.confirmPassword = confirmPassword;
    }
}
