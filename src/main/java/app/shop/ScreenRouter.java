/*
 * A recomposition callback that calls one of six two-string composables again with the captured
 * $count and $onClick. These are OrderPage.InfoRow, OrderPage.OptionRow, Support.KeyValueText,
 * InviteScreen.StatItem, ProfileScreen.sectionHeader, and Widgets.DetailLine for any other mode.
 * In every branch the last argument is the captured $value with bit 0 set, passed through M.d_2.Y.
 */
package app.shop;

import app.core.Support;
import app.core.Widgets;
import kotlin.Unit;

public final class ScreenRouter implements B2.Function2 {
    public final int mode;
    public final String $count;
    public final String $onClick;
    public final int $value;

    /**
     * The parameter order differs from the field order: i is stored as $value and i4 as mode, and
     * the two strings go to $count and then $onClick.
     */
    public ScreenRouter(int i, int i4, String str, String str2) {
        this.mode = i4;
        this.$count = str;
        this.$onClick = str2;
        this.$value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The first argument is cast to androidx Composer and wrapped before the switch, so every
        // mode needs that type, even though each branch only uses the wrapped composer.
        M.p_2 composer = M.p_2.wrap((androidx.compose.runtime.Composer) obj);
        // The Integer is dereferenced in each branch, so a null second argument throws before any
        // composable is called.
        Integer flags = (Integer) obj2;
        switch (mode) {
            case 0:
                {
                    flags.intValue();
                    // Example: a $value of 4 becomes 5 before M.d_2.Y.
                    int changedFlags = M.d_2.Y($value | 1);
                    OrderPage.InfoRow($count, this.$onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.intValue();
                    int changedFlags = M.d_2.Y($value | 1);
                    OrderPage.OptionRow($count, this.$onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    flags.getClass();
                    int changedFlags = M.d_2.Y($value | 1);
                    String onClick = this.$onClick;
                    Support.KeyValueText($count, onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    flags.getClass();
                    int changedFlags = M.d_2.Y($value | 1);
                    InviteScreen.StatItem($count, this.$onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    flags.intValue();
                    int changedFlags = M.d_2.Y($value | 1);
                    ProfileScreen.sectionHeader($count, this.$onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    flags.getClass();
                    int changedFlags = M.d_2.Y($value | 1);
                    Widgets.DetailLine($count, this.$onClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
