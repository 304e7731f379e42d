/*
 * Wraps one of two screen calls as a two-argument e_2 callback. g calls LedgerScreens.LedgerScreen
 * when classId is 0 and OrderPageKt.AfterSalesScreen otherwise, passing the stored route, state
 * and icon along with the composer it receives.
 */
package app.shop;

import B2.a_2;
import B2.e_2;
import M.d_2;
import M.p_2;
import kotlin.Unit;

public final class ActionBinder implements e_2 {
    public final int classId;
    public final app.chat.AdaptInfo route;
    public final a_2 state;
    public final e_2 icon;
    public final int $changed;

    /**
     * The fourth argument is stored in $changed and the fifth in classId, so the last argument
     * picks the screen.
     */
    public ActionBinder(app.chat.AdaptInfo route, a_2 state, e_2 icon, int content, int accountId) {
        this.classId = accountId;
        this.route = route;
        this.state = state;
        this.icon = icon;
        this.$changed = content;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        if (this.classId != 0) {
            // The lowest bit of $changed is set before d_2.Y is applied, so a stored 4 is passed
            // on as 5.
            int changed = d_2.Y(this.$changed | 1);
            OrderPageKt.AfterSalesScreen(this.route, this.state, this.icon, composer, changed);
            return Unit.INSTANCE;
        }
        int changed = d_2.Y(this.$changed | 1);
        LedgerScreens.LedgerScreen(this.route, this.state, this.icon, composer, changed);
        return Unit.INSTANCE;
    }
}
