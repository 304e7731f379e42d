/*
 * Forwards a two-argument callback to one of seven drawing helpers picked by variant. Values 0 to
 * 5 each map to a fixed helper, and any other value goes to MainTabsKt.themedContent. The composer
 * is taken from the first argument; the second is unused.
 */
package app.shop;

import B2.Function2;
import kotlin.Unit;
import app.ui.AmountText;
import app.ui.BillItems;
import app.ui.CartPlaceholder;
import app.ui.CloseableKt;
import app.chat.MainTabsKt;

public final class ScreenRouter2 implements Function2 {
    public final int flags;
    public final int variant;

    public ScreenRouter2(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        M.p_2 composer = (M.p_2) o;
        // The lowest bit is forced on before M.d_2.Y sees the stored flags, so 4 becomes 5 and 5
        // stays 5.
        int iV = M.d_2.Y(this.flags | 1);
        switch (this.variant) {
            case 0:
                ChatMediaUtil.showLoadingSpinner(composer, iV);
                return Unit.INSTANCE;
            case 1:
                BillItems.drawDivider(iV, composer);
                return Unit.INSTANCE;
            case 2:
                LedgerScreens.Divider(composer, iV);
                return Unit.INSTANCE;
            case 3:
                CloseableKt.renderPlaceholder(iV, composer);
                return Unit.INSTANCE;
            case 4:
                CartPlaceholder.drawCartPlaceholder(iV, composer);
                return Unit.INSTANCE;
            case 5:
                AmountText.drawAmount(iV, composer);
                return Unit.INSTANCE;
            default:
                MainTabsKt.themedContent(iV, composer);
                return Unit.INSTANCE;
        }
    }
}
