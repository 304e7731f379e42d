/*
 * Captures every argument of one MainTabsKt.tabItem call and replays that call when it is invoked
 * with a Composer. The second invocation argument is ignored. The stored values never change, so
 * each replay makes the same call apart from the Composer.
 */
package app.chat;

import runtime.Composer;

import kotlin.Unit;

public final class ScreenContentAction implements B2.Function2 {
    public final String key;
    public final String label;
    public final vector.ImageVector icon;
    public final String currentKey;
    public final int index;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ui.Modifier modifier;
    public final boolean enabled;
    /**
     * changed and defaults are int bit flags that are passed back to tabItem. Only changed gets
     * adjusted on replay.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentAction(String str, String str2, vector.ImageVector imageVector, String str3, int i, kotlin.jvm.functions.Function1 function1, ui.Modifier modifier, boolean z, int i2, int i3) {
        this.key = str;
        this.label = str2;
        this.icon = imageVector;
        this.currentKey = str3;
        this.index = i;
        this.onSelect = function1;
        this.modifier = modifier;
        this.enabled = z;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // A first argument that is not a Composer fails here with a ClassCastException.
        Composer composer = (Composer) obj;
        // changed has its low bit set and then goes through M.d_2.Y, while defaults is passed
        // exactly as it was stored.
        MainTabsKt.tabItem(this.key, this.label, this.icon, this.currentKey, this.index, this.onSelect, this.modifier, this.enabled, composer, M.d_2.Y(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
