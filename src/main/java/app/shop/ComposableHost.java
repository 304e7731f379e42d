/*
 * Adapts a row composable to a two-argument function. invoke casts its first argument to a
 * Composer, sets the lowest bit of count, passes that through updateChangedFlags and calls a row
 * with title, subtitle and action. Mode 0 draws CloseableKt.showRow; every other mode draws
 * BillItems.showTextRow.
 */
package app.shop;

import kotlin.Unit;

public final class ComposableHost implements functions.Function2 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final functions.Action0 action;
    public final int mode;

    public ComposableHost(String title, String subtitle, functions.Action0 action, int count, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        runtime.Composer composer = (runtime.Composer) p1;

        switch (mode) {
            case 0:
                // count serves only as flag bits here, never as a quantity; with count 4, flags
                // becomes 5 before the update.
                int flags = count | 1;
                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(flags);
                app.ui.CloseableKt.showRow(title, subtitle, action, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                int flags2 = count | 1;
                int changedFlags2 = runtime.ComposeRuntime.updateChangedFlags(flags2);
                app.ui.BillItems.showTextRow(title, subtitle, action, composer, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
