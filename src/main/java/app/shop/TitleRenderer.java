/*
 * Holds a message, a long, a dismiss callback and two ints. invoke casts its first argument to
 * M.Composer and calls ChatMediaUtil.showNoticeText once with the message, the long and the
 * callback, then the composer, and then the two ints.
 */
package app.shop;

import kotlin.Unit;

/**
 * Recomposition lambda for ChatMediaUtil.showNoticeText. $modifier carries the changed flags and gets
 * bit 0 forced. $value is passed through unchanged.
 */
public final class TitleRenderer implements B2.Function2 {
    public final String $message;
    public final long $onClick;
    public final B2.Function0 $onDismiss;
    public final int $modifier;
    public final int $value;

    /**
     * Constructor order matches the showNoticeText call apart from the composer: str, l and
     * function0 come first, then i as the flags source and i2 as the value.
     */
    public TitleRenderer(String str, long l, B2.Function0 function0, int i, int i2) {
        this.$message = str;
        this.$onClick = l;
        this.$onDismiss = function0;
        this.$modifier = i;
        this.$value = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.Composer composer = (M.Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = M.d_2.Y($modifier | 1);
        String message = this.$message;
        B2.Function0 onDismiss = this.$onDismiss;
        int value = this.$value;
        ChatMediaUtil.showNoticeText(message, $onClick, onDismiss, composer, changedFlags, value);
        return Unit.INSTANCE;
    }
}
