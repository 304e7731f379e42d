/*
 * Re-invokes one of twelve screen composables, chosen by a selector fixed at construction. Each
 * call passes the stored AdaptInfo, the Function0 block and the composer that g receives. Each
 * instance is built once with a selector and changed bits. Every call of g switches on the
 * selector and calls the matching screen with the same four arguments, so the dispatcher can be
 * called again to redraw exactly the screen it was created for.
 */
package app.shop;

import app.chat.AdaptInfo;
import app.ui.AmountText;
import app.ui.BillItems;
import app.ui.CloseableKt;
import app.ui.MiscKt;
import kotlin.Unit;

// 重组时按 selector 重新调用对应的 Composable
public final class ScreenContentDispatcher implements B2.e_2 {
    public final int changedBits;
    /**
     * The block and adaptInfo are passed unchanged to whichever screen the selector picks.
     */
    public final kotlin.jvm.functions.Function0 block;
    public final AdaptInfo adaptInfo;
    /**
     * Values 0 through 10 pick a named screen; any other value, negatives included, goes to
     * AmountScreen.
     */
    public final int selector;

    public ScreenContentDispatcher(AdaptInfo adaptInfo, kotlin.jvm.functions.Function0 block, int changedBits, int selector) {
        this.selector = selector;
        this.adaptInfo = adaptInfo;
        this.block = block;
        this.changedBits = changedBits;
    }

    /**
     * Casts the first argument and forwards it as the composer; the bits handed on come from the
     * stored changedBits field.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int selector = this.selector;
        M.p_2 composer = (M.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedBits = this.changedBits;
        switch (selector) {
            case 0:
                // Every case ORs in bit 0 before calling M.d_2.Y, so stored bits 6 become 7. The
                // result of Y is what the screen receives.
                changedBits = M.d_2.Y(changedBits | 1);
                CloseableKt.ListScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 1:
                changedBits = M.d_2.Y(changedBits | 1);
                BillItems.BillListScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 2:
                changedBits = M.d_2.Y(changedBits | 1);
                GroupComposables.GroupScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 3:
                changedBits = M.d_2.Y(changedBits | 1);
                BillItems.BillDetailScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 4:
                changedBits = M.d_2.Y(changedBits | 1);
                BillItems.BillEditScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 5:
                changedBits = M.d_2.Y(changedBits | 1);
                MiscKt.SettingsScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 6:
                changedBits = M.d_2.Y(changedBits | 1);
                ProfileScreens.FeedbackScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 7:
                changedBits = M.d_2.Y(changedBits | 1);
                CloseableKt.EditScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 8:
                changedBits = M.d_2.Y(changedBits | 1);
                BillItems.BillStatsScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 9:
                changedBits = M.d_2.Y(changedBits | 1);
                MiscKt.AboutScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            case 10:
                changedBits = M.d_2.Y(changedBits | 1);
                MiscKt.ImportScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
            // The default case also catches any selector not listed above, so an unexpected value
            // shows AmountScreen instead of throwing.
            default:
                changedBits = M.d_2.Y(changedBits | 1);
                AmountText.AmountScreen(this.adaptInfo, this.block, composer, changedBits);
                return Unit.INSTANCE;
        }
    }
}
