/*
 * Replays a MiscKt.chip call with its captured text, the selected and enabled booleans, the click
 * action and two flag ints, using the composer passed to g as obj.
 */
package app.shop;

import app.ui.MiscKt;
import kotlin.Unit;

public final class ChipContent implements B2.e_2 {
    public final String $text;
    public final boolean $selected;
    public final boolean $enabled;
    public final B2.a_2 $onClick;
    public final int $flags;
    public final int $extraFlags;

    public ChipContent(String text, boolean selected, boolean enabled, B2.a_2 onClick, int flags, int extraFlags) {
        this.$text = text;
        this.$selected = selected;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$flags = flags;
        this.$extraFlags = extraFlags;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        ((Number) changed).intValue();
        // Only $flags gets bit 0 set and goes through M.d_2.Y; $extraFlags is forwarded exactly as
        // given.
        int updatedFlags = M.d_2.Y(this.$flags | 1);
        MiscKt.chip(this.$text, this.$selected, this.$enabled, this.$onClick, (M.p_2) obj, updatedFlags, this.$extraFlags);
        return Unit.INSTANCE;
    }
}
