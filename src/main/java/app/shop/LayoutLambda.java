/*
 * Restart lambda that redraws a HomeScreen section around nested content. Kind 0 calls
 * PromoSection and any other kind calls ToolboxBanner, each with inner and the captured flags ORed
 * with 1 and passed through updateChangedFlags.
 */
package app.shop;

import compose.ComposeRuntime;
import compose.Composer;
import kotlin.Unit;
import functions.Function2;

public final class LayoutLambda implements Function2 {
    public final int kind;
    /**
     * Nested composable, passed unchanged to whichever section is redrawn.
     */
    public final Function2 inner;
    public final int flags;
    public LayoutLambda(Function2 inner, int flags, int kind) {
        this.kind = kind;
        this.inner = inner;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                HomeScreen.PromoSection(inner, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                HomeScreen.ToolboxBanner(inner, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
