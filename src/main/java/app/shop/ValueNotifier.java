/*
 * Reports a target page to the stored callback only when it differs from the previous page, e.g.
 * target 3 with previous 2 calls h(3) while target 2 with previous 2 does nothing.
 */
package app.shop;

import kotlin.Unit;

public final class ValueNotifier implements B2.a_2 {
    public final B2.c_2 $onValueChange;
    public final int $previousPage;
    public final int $targetPage;

    /**
     * The constructor takes the target page first and the previous page second.
     */
    public ValueNotifier(int targetPage, int previousPage, B2.c_2 onValueChange) {
        this.$targetPage = targetPage;
        this.$previousPage = previousPage;
        this.$onValueChange = onValueChange;
    }

    @Override
    public final Object a() {
        int i = this.$targetPage;
        if (i != this.$previousPage) {
            this.$onValueChange.h(Integer.valueOf(i));
        }
        return Unit.INSTANCE;
    }
}
