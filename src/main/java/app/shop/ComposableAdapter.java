/*
 * Renders one text and click-action pair with one of nine button-like composables, picked by the
 * variant number. Variants 0 to 7 name a composable each, and any other value falls back to
 * BillItems.ErrorRetryView. Every branch derives its flags the same way, by setting bit 0 of the
 * stored changed value and passing it through M.d_2.Y.
 */
package app.shop;

import app.chat.MainTabsKt;
import app.ui.AmountText;
import app.ui.BillItems;
import app.ui.MiscKt;
import kotlin.Unit;

public final class ComposableAdapter implements B2.e_2 {
    public final int variant;
    public final String $text;
    public final B2.a_2 $onClick;
    public final int $changed;

    /**
     * The variant is the last constructor argument, after the changed flags; swapping the two ints
     * would render a different composable.
     */
    public ComposableAdapter(String str, B2.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.$text = str;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // For example a stored changed value of 0 becomes 1 before M.d_2.Y.
                int flags = M.d_2.Y(this.$changed | 1);
                AmountText.LinkButton(this.$text, this.$onClick, composer, flags);
                break;
            case 1:
                int flags2 = M.d_2.Y(this.$changed | 1);
                LedgerScreens.TextAction(this.$text, this.$onClick, composer, flags2);
                break;
            case 2:
                int flags3 = M.d_2.Y(this.$changed | 1);
                LedgerScreens.GradientButton(this.$text, this.$onClick, composer, flags3);
                break;
            case 3:
                int flags4 = M.d_2.Y(this.$changed | 1);
                OrderPageKt.SubmitButton(this.$text, this.$onClick, composer, flags4);
                break;
            case 4:
                int flags5 = M.d_2.Y(this.$changed | 1);
                OrderPageKt.ActionButton(this.$text, this.$onClick, composer, flags5);
                break;
            case 5:
                int flags6 = M.d_2.Y(this.$changed | 1);
                MiscKt.OutlineButton(this.$text, this.$onClick, composer, flags6);
                break;
            case 6:
                int flags7 = M.d_2.Y(this.$changed | 1);
                AmountText.PillButton(this.$text, this.$onClick, composer, flags7);
                break;
            case 7:
                int flags8 = M.d_2.Y(this.$changed | 1);
                MainTabsKt.underConstructionPage(this.$text, this.$onClick, composer, flags8);
                break;
            default:
                int flags9 = M.d_2.Y(this.$changed | 1);
                BillItems.ErrorRetryView(this.$text, this.$onClick, composer, flags9);
                break;
        }
        return Unit.INSTANCE;
    }
}
