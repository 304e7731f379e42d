/*
 * Captures the arguments of one AmountText.buttonRow call, including a Context and an icon content
 * lambda, and replays that call when g is invoked with the composer as obj. g unboxes the changed
 * value without using it, sets bit 0 of the stored flags, passes them through M.d_2.Y and returns
 * Unit.
 */
package app.shop;

import android.content.Context;
import app.ui.AmountText;
import kotlin.Unit;

public final class ButtonRowContent implements B2.e_2 {
    public final String $title;
    public final long $titleSize;
    public final long $subtitleSize;
    public final String $subtitle;
    public final String $label;
    public final boolean $enabled;
    public final Context $context;
    public final B2.a_2 $onClick;
    public final B2.c_2 $iconContent;
    public final int $flags;

    public ButtonRowContent(String title, long titleSize, long subtitleSize, String subtitle, String label, boolean enabled, Context context, B2.a_2 onClick, B2.c_2 iconContent, int flags) {
        this.$title = title;
        this.$titleSize = titleSize;
        this.$subtitleSize = subtitleSize;
        this.$subtitle = subtitle;
        this.$label = label;
        this.$enabled = enabled;
        this.$context = context;
        this.$onClick = onClick;
        this.$iconContent = iconContent;
        this.$flags = flags;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        ((Number) changed).intValue();
        // Flags of 0 become 1 here and flags of 2 become 3. The other nine captured values are
        // forwarded untouched, in constructor order.
        int updatedFlags = M.d_2.Y(this.$flags | 1);
        AmountText.buttonRow(this.$title, this.$titleSize, this.$subtitleSize, this.$subtitle, this.$label, this.$enabled, this.$context, this.$onClick, this.$iconContent, (M.p_2) obj, updatedFlags);
        return Unit.INSTANCE;
    }
}
