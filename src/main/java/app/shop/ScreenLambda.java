/*
 * Before the redraw, the captured content and the three callbacks are cast to the B2 types that
 * profileScreen declares, and the composer to M.p_2. A captured value of the wrong type therefore
 * fails with ClassCastException only when the restart runs, not at construction.
 */
package app.shop;

import app.chat.AdaptInfo;
import compose.ComposeRuntime;
import compose.Composer;
import kotlin.Unit;
import functions.Action0;
import functions.Function1;
import functions.Function2;
import app.model.User;

/**
 * Restart lambda with a single behaviour: it redraws ProfileScreen.profileScreen with the
 * captured arguments.
 */
public final class ScreenLambda implements Function2 {
    public final AdaptInfo navState;
    public final User host;
    public final Function2 content;
    public final Function1 onBack;
    public final Function1 onNext;
    public final Action0 onDone;
    public final int flags;
    public ScreenLambda(AdaptInfo navState, User host, Function2 content, Function1 onBack, Function1 onNext, Action0 onDone, int flags) {
        this.navState = navState;
        this.host = host;
        this.content = content;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onDone = onDone;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured flags, with bit value 1 ORed in, go through updateChangedFlags and become
        // the changed mask for profileScreen.
        int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
        Function1 onNext = this.onNext;
        Action0 onDone = this.onDone;
        ProfileScreen.profileScreen(navState, host, (B2.e_2) content, (B2.c_2) onBack, (B2.c_2) onNext, (B2.a_2) onDone, (M.p_2) composer, changed);
        return Unit.INSTANCE;
    }
}
