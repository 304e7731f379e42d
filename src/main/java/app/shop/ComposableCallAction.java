/*
 * Holds the arguments of one AmountText.AdaptIndexedContent call so it can be re-run later through
 * g, the two-argument callback of B2.e_2. g casts its first argument to the M.p_2 the call needs,
 * passes the stored flags with bit 0 set through M.d_2.Y, and returns Unit.INSTANCE.
 */
package app.shop;

import app.chat.AdaptInfo;
import app.ui.AmountText;
import kotlin.Unit;

public final class ComposableCallAction implements B2.e_2 {
    public final AdaptInfo $content;
    public final int $index;
    public final B2.a_2 $onAction;
    public final B2.a_2 $onDismiss;
    public final B2.c_2 $onSelect;
    public final B2.c_2 $onChange;
    public final B2.a_2 $action;
    public final int $flags;

    public ComposableCallAction(AdaptInfo content, int index, B2.a_2 onAction, B2.a_2 onDismiss, B2.c_2 onSelect, B2.c_2 onChange, B2.a_2 action, int flags) {
        this.$content = content;
        this.$index = index;
        this.$onAction = onAction;
        this.$onDismiss = onDismiss;
        this.$onSelect = onSelect;
        this.$onChange = onChange;
        this.$action = action;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        M.p_2 msg = (M.p_2) arg1;
        // The second argument of g is ignored. For example, with $flags 6, M.d_2.Y receives 7.
        int updated = M.d_2.Y(this.$flags | 1);
        AmountText.AdaptIndexedContent(this.$content, this.$index, this.$onAction, this.$onDismiss, this.$onSelect, this.$onChange, this.$action, msg, updated);
        return Unit.INSTANCE;
    }
}
