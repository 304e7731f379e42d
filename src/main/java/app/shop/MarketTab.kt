/*
 * Builds the market tab as one lazy list whose rows HomeListContent emits, with every piece of
 * list state held here and passed down. One effect loads the page once on entry; a second, keyed
 * on a search counter, reruns the search job whenever that counter changes. Products shown are the
 * results narrowed to the selected category.
 */
package app.shop

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.chat.AdaptInfo
import app.model.CatItem
import app.model.ShopItem
import app.theme.AppTheme
import app.ui.rememberAliasState
import org.json.JSONObject

/** The 市集 tab: the market list of HomeListContent, loaded on entry and searched from its search bar. */
@Composable
fun MarketTab(adapt: AdaptInfo, onNavigate: (String, String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listScope = remember(scope) { Q2.d_2(scope.coroutineContext) }
    val controller = LocalSoftwareKeyboardController.current
    // Null when no keyboard controller is present, and passed on as null.
    val keyboard = remember(controller) { controller?.let { x0.g0_2(it) } }
    val listState = rememberLazyListState()
    val query = rememberAliasState("")
    val searching = rememberAliasState(false)
    val searches = rememberAliasState(0)
    val loading = rememberAliasState(true)
    val results = rememberAliasState(emptyList<ShopItem>())
    // Starts at MARKET_PAGE and goes to both loaders and the list content.
    val shown = rememberAliasState(MARKET_PAGE)
    val categories = rememberAliasState(emptyList<CatItem>())
    val selected = rememberAliasState(0)
    val picked = rememberAliasState(0)
    val prizes = rememberAliasState(emptyList<ShopItem>())
    val feed = rememberAliasState<JSONObject?>(null)
    val recent = rememberAliasState(emptyList<JSONObject>())
    val error = rememberAliasState("")
    LaunchedEffect(Unit) { ServerConnectJob(loading, results, shown, categories, picked, prizes, feed, recent, error) }
    // Also runs once at entry with the counter at 0.
    LaunchedEffect(searches.value) { PendingSyncJob(searches, query, searching, loading, results, shown, selected, listState, context) }
    val navigate = remember(onNavigate) { B2.e_2<String, String, Unit> { route, arg -> onNavigate(route, arg) } }
    // Category 0 means all; with 12 selected, only items whose categoryId is 12 stay. Recomputed
    // on each composition.
    val products = results.value.filter { selected.value == 0 || it.categoryId == selected.value }
    val content = HomeListContent(products, navigate, keyboard, query, searching, listScope, shown, searches, loading, results, categories, picked,
        prizes, feed, recent, selected, context, error)
    // content is rebuilt each composition and run inside the LazyColumn builder.
    LazyColumn(Modifier.fillMaxSize().background(AppTheme.colors.background), state = listState) { content.h(u.h_2(this)) }
}
