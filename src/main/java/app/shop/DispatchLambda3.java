package app.shop;

import app.ui.MiscKt;
import kotlin.Unit;

/**
 * Same dispatch as DispatchLambda2, for composables taking text, enabled and onClick. Mode 0 draws
 * LedgerScreens.FilterTab, 1 draws MiscKt.G, 2 draws MiscKt.F, and every other value draws
 * AssistantScreens.shortcutChip. Each receives flags | 1 through M.d_2.Y.
 */
public final class DispatchLambda3 implements B2.e_2 {
    public final int mode;
    public final String text;
    public final boolean enabled;
    public final B2.a_2 onClick;
    public final int flags;

    /**
     * Unlike DispatchLambda2, mode comes last here and flags fourth.
     */
    public DispatchLambda3(String text, boolean enabled, B2.a_2 onClick, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object revision) {
        int i;
        switch (this.mode) {
            case 0:
                // revision is only checked, never used. Cases 0 and default call getClass() and
                // cases 1 and 2 call intValue(). Each throws NullPointerException on null and
                // ClassCastException on a non-Integer.
                M.p_2 composer1 = (M.p_2) composer;
                ((Integer) revision).getClass();
                i = M.d_2.Y(flags | 1);
                LedgerScreens.FilterTab(text, enabled, onClick, composer1, i);
                break;
            case 1:
                composer1 = (M.p_2) composer;
                ((Integer) revision).intValue();
                i = M.d_2.Y(flags | 1);
                MiscKt.G(text, enabled, onClick, composer1, i);
                break;
            case 2:
                composer1 = (M.p_2) composer;
                ((Integer) revision).intValue();
                i = M.d_2.Y(flags | 1);
                MiscKt.F(text, enabled, onClick, composer1, i);
                break;
            default:
                composer1 = (M.p_2) composer;
                ((Integer) revision).getClass();
                i = M.d_2.Y(flags | 1);
                AssistantScreens.shortcutChip(text, enabled, onClick, composer1, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
