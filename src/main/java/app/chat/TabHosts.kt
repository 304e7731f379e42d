@file:JvmName("TabHosts")

package app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.model.User
import app.shop.HomeScreen
import app.shop.MarketTab
import app.shop.ProfileScreen
import app.ui.FriendsTab

/** The content of each tab: 小满 (home), 市集 (market), 消息 (message) and 我的 (mine). */
@Composable
fun TabHost(
    tab: String,
    adapt: AdaptInfo,
    unread: Int,
    onNavigate: (String, String) -> Unit,
    onTab: (String) -> Unit,
    onUnread: (Int) -> Unit,
    user: User?,
    onLogout: () -> Unit,
) {
    when (tab) {
        "home" -> HomeScreen.adaptRow(adapt, unread, onNavigate, onTab, onUnread)
        "market" -> MarketTab(adapt, onNavigate)
        "message" -> FriendsTab(unread, { onNavigate("messages", "") }) { onNavigate("chat", it) }
        "mine" -> {
            val nav = remember(onNavigate) { B2.e_2<String, String, Unit> { route, arg -> onNavigate(route, arg) } }
            val badge = remember(onUnread) { B2.c_2<Int, Unit> { onUnread(it) } }
            val service = remember(onTab) { B2.c_2<String, Unit> { onTab(it) } }
            val logout = remember(onLogout) { B2.a_2<Unit> { onLogout() } }
            ProfileScreen.profileScreen(adapt, user, nav, badge, service, logout, M.p_2.wrap(currentComposer), 0)
        }
    }
}

/** The screens' navigator: a tab's key (去市集领券 and the cart's 去市集逛逛 push market) brings up that tab; any other name pushes its route. */
fun tabOrRoute(onTab: (String) -> Unit, onRoute: (String, String) -> Unit) = B2.e_2<String, String, Unit> { name, arg ->
    if (MainTabsKt.tabs.any { (it as TabDef).key == name }) onTab(name) else onRoute(name, arg)
}
