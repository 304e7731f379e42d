/*
 * Restart lambda for a labeled text input. Kind 0 redraws AmountText.drawField and any other kind
 * redraws CartScreenKt.LabeledTextField, both with the captured text, hint, enabled flag, change
 * callback and mask.
 */
package app.shop;

import compose.ComposeRuntime;
import compose.Composer;
import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import app.ui.AmountText;
import app.cart.CartScreenKt;

public final class InputLambda implements Function2 {
    public final int kind;
    public final String text;
    public final String hint;
    public final boolean enabled;
    public final Function1 onChange;
    public final int flags;
    /**
     * Passed through unchanged as the last argument; unlike flags, it is not run through
     * updateChangedFlags.
     */
    public final int mask;
    public InputLambda(String text, String hint, boolean enabled, Function1 onChange, int flags, int mask, int kind) {
        this.kind = kind;
        this.text = text;
        this.hint = hint;
        this.enabled = enabled;
        this.onChange = onChange;
        this.flags = flags;
        this.mask = mask;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit value 1 is ORed into the captured flags before the restarted call; the
                // default branch does the same.
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function1 onChange = this.onChange;
                AmountText.drawField(this.text, this.hint, this.enabled, onChange, composer, changed, this.mask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                Function1 onChange2 = this.onChange;
                CartScreenKt.LabeledTextField(this.text, this.hint, this.enabled, onChange2, composer2, changed2, this.mask);
                return Unit.INSTANCE;
        }
    }
}
