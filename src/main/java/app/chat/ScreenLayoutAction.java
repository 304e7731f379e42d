/*
 * Replays MainTabsKt.screenHost with the stored arguments whenever it is invoked with a Composer,
 * and ignores the second argument. The variant switch has two branches that make the identical
 * call, so every variant behaves the same. The two flag ints are treated differently: changed gets
 * its low bit set before going through M.d_2.Y, while changed1 goes through M.d_2.Y as stored.
 */
package app.chat;

import runtime.Composer;

import app.model.User;

import java.util.List;

import kotlin.Unit;

/**
 * Holds every argument of one screenHost call so that call can be replayed with a Composer.
 */
public final class ScreenLayoutAction implements B2.Function2 {
    public final int variant;
    public final AdaptInfo info;
    public final String selectedKey;
    public final int selectedIndex;
    public final List tabs;
    public final String token;
    public final User user;
    public final int theme;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function2 onLogin;
    public final kotlin.jvm.functions.Function0 onLogout;
    public final kotlin.jvm.functions.Function1 onThemeChange;
    public final kotlin.jvm.functions.Function1 onModeChange;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function0 onReset;
    /**
     * changed and changed1 are the two flag ints that screenHost takes after the Composer.
     */
    public final int changed;
    public final int changed1;

    /**
     * The constructor's arguments follow the field order, except that the last int becomes
     * variant; the two ints before it become changed and changed1.
     */
    public ScreenLayoutAction(AdaptInfo adaptInfo, String str, int i, List list, String str2, User user, int i2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function0 action0, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function0 action02, int i3, int i4, int i5) {
        this.variant = i5;
        this.info = adaptInfo;
        this.selectedKey = str;
        this.selectedIndex = i;
        this.tabs = list;
        this.token = str2;
        this.user = user;
        this.theme = i2;
        this.onSelect = function1;
        this.onLogin = function2;
        this.onLogout = action0;
        this.onThemeChange = function12;
        this.onModeChange = function13;
        this.onQueryChange = function14;
        this.onReset = action02;
        this.changed = i3;
        this.changed1 = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.variant;
        // A first argument that is not a Composer fails with a ClassCastException before any
        // drawing starts.
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The stored arguments are passed in field order, followed by the Composer and the
                // two processed flag ints. Only changed gets the low-bit OR.
                MainTabsKt.screenHost(this.info, this.selectedKey, this.selectedIndex, this.tabs, this.token, this.user, this.theme, this.onSelect, this.onLogin, this.onLogout, this.onThemeChange, this.onModeChange, this.onQueryChange, this.onReset, composer, M.d_2.Y(this.changed | 1), M.d_2.Y(this.changed1));
                break;
            default:
                MainTabsKt.screenHost(this.info, this.selectedKey, this.selectedIndex, this.tabs, this.token, this.user, this.theme, this.onSelect, this.onLogin, this.onLogout, this.onThemeChange, this.onModeChange, this.onQueryChange, this.onReset, composer, M.d_2.Y(this.changed | 1), M.d_2.Y(this.changed1));
                break;
        }
        // The result is always Unit; screenHost's own result, if it has one, is discarded.
        return Unit.INSTANCE;
    }
}
