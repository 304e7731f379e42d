/*
 * Holds every argument of one MiscKt.actionButton call so the call can be made again later with
 * the composer that g receives as obj. The changed argument is unboxed but its value is not used;
 * anything other than a Number throws ClassCastException.
 */
package app.shop;

import app.ui.MiscKt;
import kotlin.Unit;

public final class ActionButtonContent implements B2.e_2 {
    public final String $text;
    public final long $textSizeA;
    public final long $textSizeB;
    public final String $subtitle;
    public final String $hint;
    public final int $color;
    public final B2.a_2 $onClick;
    public final int $flags;
    public final int $defaults;

    public ActionButtonContent(String text, long textSizeA, long textSizeB, String subtitle, String hint, int color, B2.a_2 onClick, int flags, int defaults) {
        this.$text = text;
        this.$textSizeA = textSizeA;
        this.$textSizeB = textSizeB;
        this.$subtitle = subtitle;
        this.$hint = hint;
        this.$color = color;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 is forced on before the flags go through M.d_2.Y: stored flags of 6 become 7, and
        // odd flags such as 5 stay 5.
        int updatedFlags = M.d_2.Y(this.$flags | 1);
        MiscKt.actionButton(this.$text, this.$textSizeA, this.$textSizeB, this.$subtitle, this.$hint, this.$color, this.$onClick, (M.p_2) obj, updatedFlags, this.$defaults);
        return Unit.INSTANCE;
    }
}
