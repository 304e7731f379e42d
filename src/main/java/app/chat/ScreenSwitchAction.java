/*
 * A deferred call into MainTabsKt that holds an AdaptInfo, the selected key and index, a selection
 * callback and a flag int, and replays that call with a Composer. The second invocation argument
 * is unused, and the result is always Unit.
 */
package app.chat;

import runtime.Composer;

import kotlin.Unit;

public final class ScreenSwitchAction implements B2.Function2 {
    public final int variant;
    public final AdaptInfo info;
    public final String selectedKey;
    public final int selectedIndex;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final int changed;

    /**
     * The trailing int becomes variant and the int before it becomes changed. Passing them in the
     * wrong order would draw the wrong bar with the wrong flags.
     */
    public ScreenSwitchAction(AdaptInfo adaptInfo, String str, int i, kotlin.jvm.functions.Function1 function1, int i2, int i3) {
        this.variant = i3;
        this.info = adaptInfo;
        this.selectedKey = str;
        this.selectedIndex = i;
        this.onSelect = function1;
        this.changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        // A first argument that is not a Composer throws a ClassCastException before either bar is
        // drawn.
        Composer composer = (Composer) obj;
        // Variant 0 draws bottomBar. Any other value draws sideRail. Both pass changed with its low
        // bit set.
        switch (i) {
            case 0:
                MainTabsKt.bottomBar(this.info, this.selectedKey, this.selectedIndex, this.onSelect, composer, M.d_2.Y(this.changed | 1));
                break;
            default:
                MainTabsKt.sideRail(this.info, this.selectedKey, this.selectedIndex, this.onSelect, composer, M.d_2.Y(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
