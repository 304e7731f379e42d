/*
 * Holds every argument that TabHosts.TabHost takes and replays them when g is called with a
 * composer and an integer of changed flags. The constructor only stores the eight values; g either
 * skips or draws the tab host with them, so showing other values takes a new TabContent.
 */
package app.chat;

import app.model.User;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Composable content of the selected tab, shown while the screen stack is empty. The body is
 * TabHosts.TabHost.
 */
public final class TabContent implements B2.e_2 {
    public final String selectedTab;
    public final AdaptInfo adaptInfo;
    public final int unreadCount;
    public final Function2 onNavigate;
    public final Function1 onTabSelected;
    public final Function1 onUnread;
    public final User user;
    public final Function0 onLogout;

    public TabContent(String selectedTab, AdaptInfo adaptInfo, int unreadCount, Function2 onNavigate, Function1 onTabSelected, Function1 onUnread, User user, Function0 onLogout) {
        this.selectedTab = selectedTab;
        this.adaptInfo = adaptInfo;
        this.unreadCount = unreadCount;
        this.onNavigate = onNavigate;
        this.onTabSelected = onTabSelected;
        this.onUnread = onUnread;
        this.user = user;
        this.onLogout = onLogout;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // A flags value whose low two bits are 2, such as 6, calls composer.S() instead of drawing
        // when composer.E() is true; a value such as 7 (low bits 3) always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            TabHosts.TabHost(selectedTab, adaptInfo, unreadCount, onNavigate, onTabSelected, onUnread, user, onLogout, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
