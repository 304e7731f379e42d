/*
 * Replays LedgerScreens.ColoredLabel with a stored text, two long values and the changed flags
 * each time g receives a composer. Bit 0 of those flags is set before they go through M.d_2.Y,
 * e.g. 4 becomes 5.
 */
package app.shop;

import kotlin.Unit;

public final class TextComposable implements B2.e_2 {
    public final String $text;
    public final long $from;
    public final long $to;
    public final int $changed;

    public TextComposable(String str, long j, long j2, int i) {
        this.$text = str;
        this.$from = j;
        this.$to = j2;
        this.$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int flags = M.d_2.Y(this.$changed | 1);
        LedgerScreens.ColoredLabel(this.$text, this.$from, this.$to, composer, flags);
        return Unit.INSTANCE;
    }
}
