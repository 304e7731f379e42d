/*
 * Draws a text with its suggestion list: variant 0 as AmountText.SuggestionList and any other
 * variant as MiscKt.SuggestionChips. Both branches set bit 0 of the stored changed flags before
 * passing them through M.d_2.Y.
 */
package app.shop;

import app.ui.AmountText;
import app.ui.MiscKt;
import java.util.List;
import kotlin.Unit;

public final class ListComposable implements B2.e_2 {
    public final int variant;
    public final String $text;
    public final List $suggestions;
    public final int $changed;

    /**
     * The third int is the changed flags and the fourth is the variant, in that order.
     */
    public ListComposable(String str, List list, int i, int i2) {
        this.variant = i2;
        this.$text = str;
        this.$suggestions = list;
        this.$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int flags = M.d_2.Y(this.$changed | 1);
                AmountText.SuggestionList(this.$text, this.$suggestions, composer, flags);
                break;
            default:
                int flags2 = M.d_2.Y(this.$changed | 1);
                MiscKt.SuggestionChips(this.$text, this.$suggestions, composer, flags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
