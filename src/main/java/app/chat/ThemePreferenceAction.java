/*
 * An int callback that sets themeState to the boxed value and saves it under "theme" in the given
 * preferences. The two variant branches are identical.
 */
package app.chat;

import M.MutableState;

import android.content.SharedPreferences;

import kotlin.Unit;

public final class ThemePreferenceAction implements B2.c_2 {
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState themeState;

    public ThemePreferenceAction(SharedPreferences sharedPreferences, MutableState mutableState, int i) {
        this.variant = i;
        this.preferences = sharedPreferences;
        this.themeState = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // Unboxing fails on a null argument, or on one that is not an Integer, before the
                // state or the preferences change.
                int it = (Integer) obj;
                // The state receives the original boxed object, while the preferences get the
                // unboxed int. The write goes through apply(), so it is asynchronous and reports
                // no failure.
                this.themeState.setValue(obj);
                this.preferences.edit().putInt("theme", it).apply();
                return unit;
            default:
                int it2 = (Integer) obj;
                this.themeState.setValue(obj);
                this.preferences.edit().putInt("theme", it2).apply();
                return unit;
        }
    }
}
