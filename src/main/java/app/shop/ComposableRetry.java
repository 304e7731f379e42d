/*
 * Defers one of five composables that each take a single text. g() casts its first argument to the
 * composer, casts the second to Integer without using it, and calls the function chosen by kind
 * with the stored message.
 */
package app.shop;

import B2.e_2;
import M.d_2;
import M.p_2;
import kotlin.Unit;
import app.ui.AmountText;
import app.ui.BillItems;
import app.ui.CloseableKt;
import app.ui.MiscKt;

public final class ComposableRetry implements e_2 {
    // Selects which composable g() renders.
    public final int kind;
    public final String message;
    public final int changed;
    /**
     * The first argument becomes changed and the second becomes kind, so new ComposableRetry(6, 2,
     * s) renders CloseableHeader.
     */
    public ComposableRetry(int i, int i2, String str) {
        this.kind = i2;
        this.message = str;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Every branch passes changed with bit 0 set through d_2.Y, so 6 becomes 7.
                MiscKt.RetryMessage(this.message, composer, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AmountText.AmountLabel(this.message, composer, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                CloseableKt.CloseableHeader(this.message, composer, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                CloseableKt.CloseableFooter(this.message, composer, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 falls through to BillItems.showMessage.
            default:
                BillItems.showMessage(this.message, composer, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
