/*
 * A recomposition callback that calls one composable again with the same three captured arguments:
 * OrderPage.InputField in mode 0, CartScreenKt.TipText in mode 1 and Widgets.ActionButton in any
 * other mode. The second argument is cast to Integer and dereferenced, so a null value throws
 * before any composable runs.
 */
package app.shop;

import app.cart.CartScreenKt;
import app.core.Widgets;
import kotlin.Unit;

public final class DialogLauncher implements B2.Function2 {
    public final int mode;
    public final String $year;
    public final String $safeStart;
    public final B2.c_2 $scope;
    public final int $value;

    public DialogLauncher(int value, int mode, B2.c_2 scope, String year, String safeStart) {
        this.mode = mode;
        this.$year = year;
        this.$safeStart = safeStart;
        this.$scope = scope;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        M.Composer it = (M.Composer) obj;
        Integer flags = (Integer) obj2;
        switch (mode) {
            case 0:
                {
                    flags.getClass();
                    // Example: a $value of 6 becomes 7 before it reaches M.d_2.Y, while a value
                    // that is already odd is unchanged. The same step is repeated in every branch.
                    int changedFlags = M.d_2.Y($value | 1);
                    String safeStart = this.$safeStart;
                    B2.c_2 scope = this.$scope;
                    // Only this branch wraps the composer with M.p_2.wrap. The other two pass it
                    // through as received.
                    OrderPage.InputField($year, safeStart, scope, M.p_2.wrap(it), changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    flags.intValue();
                    int changedFlags2 = M.d_2.Y($value | 1);
                    CartScreenKt.TipText($year, this.$safeStart, this.$scope, it, changedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    flags.intValue();
                    int changedFlags3 = M.d_2.Y($value | 1);
                    Widgets.ActionButton($year, this.$safeStart, this.$scope, it, changedFlags3);
                    return Unit.INSTANCE;
                }
        }
    }
}
