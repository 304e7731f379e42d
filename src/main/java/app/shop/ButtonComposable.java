/*
 * Stores the full argument list of AmountText.AdaptInfoPanel and replays it each time g is called
 * with a composer. The second argument of g is only cast to Integer, so a non-Integer value throws
 * ClassCastException.
 */
package app.shop;

import app.chat.AdaptInfo;
import app.ui.AmountText;
import kotlin.Unit;

public final class ButtonComposable implements B2.e_2 {
    public final AdaptInfo $state;
    public final int $textActions;
    public final B2.c_2 $updater;
    public final B2.a_2 $selectionActions;
    public final B2.a_2 $supportingContent;
    public final B2.a_2 $leading;
    public final int $changed;

    public ButtonComposable(AdaptInfo adaptInfo, int i, B2.c_2 updater, B2.a_2 selectionActions, B2.a_2 supportingContent, B2.a_2 leading, int changed) {
        this.$state = adaptInfo;
        this.$textActions = i;
        this.$updater = updater;
        this.$selectionActions = selectionActions;
        this.$supportingContent = supportingContent;
        this.$leading = leading;
        this.$changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).getClass();
        AdaptInfo adaptInfo = this.$state;
        // Bit 0 of the stored flags is forced on before M.d_2.Y, e.g. 6 becomes 7 and 7 stays 7.
        int i = this.$changed | 1;
        B2.a_2 selectionActions = this.$selectionActions;
        AmountText.AdaptInfoPanel(adaptInfo, this.$textActions, this.$updater, selectionActions, this.$supportingContent, this.$leading, composer, M.d_2.Y(i));
        return Unit.INSTANCE;
    }
}
