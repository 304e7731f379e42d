/*
 * Holds one section header's label, value, click callback and change flags, so the runtime can
 * call invoke again with a composer and redraw the header through LedgerScreens.SectionHeader.
 */
package app.shop;

import B2.Function0;
import B2.Function2;
import kotlin.Unit;

public final class ComposableRefresh implements Function2 {
    public final long value;
    public final Function0 onClick;
    public final String label;
    public final int changedFlags;

    public ComposableRefresh(String label, long value, Function0 onClick, int changedFlags) {
        this.label = label;
        this.value = value;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    // Recomposes the section header with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is only unboxed and never used. The captured flags, with bit 1
        // forced on, pass through M.d_2.Y before the header call.
        int flags = M.d_2.Y(this.changedFlags | 1);
        LedgerScreens.SectionHeader(this.label, this.value, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
