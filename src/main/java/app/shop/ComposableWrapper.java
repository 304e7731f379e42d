/*
 * Adapts one screen call to a two-argument composable function. invoke casts its first argument to
 * a Composer and sets the lowest bit of the stored changed value. It runs that value through
 * ComposeRuntime.updateChangedFlags, then passes the result, the three stored functions, the
 * composer and the AdaptInfo to a screen chosen by mode. Modes 0 to 3 pick the check-in, memory,
 * subscription and group-buy screens. Any other mode, including the 4 set by the short
 * constructor, shows the group-order screen. The second argument of invoke is ignored.
 */
package app.shop;

import kotlin.Unit;

public final class ComposableWrapper implements functions.Function2 {
    public final app.chat.AdaptInfo flags;
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function1 third;
    public final int changed;
    
    public final int mode;

    public ComposableWrapper(
            app.chat.AdaptInfo flags,
            kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function1 third,
            int changed,
            int mode
    ) {
        this.mode = mode;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Short form that fixes mode 4. Its parameters put third before second, so callers pass the
     * Function1 in the middle, but the fields end up as they would with the full constructor.
     */
    public ComposableWrapper(
            app.chat.AdaptInfo flags,
            kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function1 third,
            kotlin.jvm.functions.Function0 second,
            int changed
    ) {
        this.mode = 4;
        this.flags = flags;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                runtime.Composer composer = (runtime.Composer) p1;

                // With changed 6, the value passed to updateChangedFlags is 7; every branch
                // computes it the same way.
                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);

                // Only this branch passes the composer through M.p_2.wrap; the others hand it over
                // directly.
                CheckInPage.checkInScreen(
                    changedFlags,
                    this.first,
                    this.second,
                    this.third,
                    M.p_2.wrap(composer),
                    this.flags
                );

                return Unit.INSTANCE;
            }
            case 1: {
                runtime.Composer composer = (runtime.Composer) p1;

                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);

                app.cart.CartScreenKt.MemoryScreen(
                    changedFlags,
                    this.first,
                    this.second,
                    this.third,
                    composer,
                    this.flags
                );

                return Unit.INSTANCE;
            }
            case 2: {
                runtime.Composer composer = (runtime.Composer) p1;

                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);

                app.ui.AmountText.SubscriptionScreen(
                    changedFlags,
                    this.first,
                    this.second,
                    this.third,
                    composer,
                    this.flags
                );

                return Unit.INSTANCE;
            }
            case 3: {
                runtime.Composer composer = (runtime.Composer) p1;

                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);

                app.ui.BillItems.GroupBuyScreen(
                    changedFlags,
                    this.first,
                    this.second,
                    this.third,
                    composer,
                    this.flags
                );

                return Unit.INSTANCE;
            }
            default: {
                runtime.Composer composer = (runtime.Composer) p1;

                int changedFlags = runtime.ComposeRuntime.updateChangedFlags(this.changed | 1);

                app.cart.CartScreenKt.GroupOrderScreen(
                    changedFlags,
                    this.first,
                    this.second,
                    this.third,
                    composer,
                    this.flags
                );

                return Unit.INSTANCE;
            }
        }
    }
}
