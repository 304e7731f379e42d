/*
 * Shows the 推三享一 product list, a page at a time, and adapts it for Java callers. rememberEffect
 * and withEffect give a page a remembered scroll state and apply verticalScroll with it.
 * GroupOrderScreen runs GroupOrderPage through runScreen with the caller's composer. The page
 * starts with an empty list and loads page 1 once. Each "再看一页" tap loads page.value + 1 through
 * ProductPageLoader, which shares total, items, page, error and loading with the list.
 */
@file:JvmMultifileClass
@file:JvmName("CartScreenKt")

package app.cart

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.chat.AdaptInfo
import app.shop.ProductPageLoader
import app.shop.shopColors
import app.ui.PromoButton
import app.ui.PromoCard
import app.ui.PromoNote
import app.ui.PromoPage
import app.ui.runScreen
import kotlinx.coroutines.launch
import org.json.JSONObject
import standin.ModifierChain

/** The page's scroll state (rememberScrollState, as ProfileScreen's e.b_2.T); [label] and [shown] are its caller's key and flag. */
@Composable
fun rememberEffect(label: String, shown: Boolean): ScrollState = rememberScrollState()

/** verticalScroll(state) on [modifier]. */
fun withEffect(modifier: Modifier, effect: ScrollState): ModifierChain =
    ModifierChain.of(ModifierChain.unwrap(modifier).verticalScroll(effect))

/** The 推三享一 goods in the form its Java callers use. */
fun GroupOrderScreen(changed: Int, onBack: () -> Unit, onOpenMine: () -> Unit, onOpenProduct: (Int) -> Unit, composer: Composer, nav: AdaptInfo) =
    runScreen(composer) { GroupOrderPage(onBack, onOpenMine, onOpenProduct) }

/** Route tui3zone: the 推三享一 goods, a page at a time. */
@Composable
private fun GroupOrderPage(onBack: () -> Unit, onOpenMine: () -> Unit, onOpenProduct: (Int) -> Unit) {
    // Used for the load-more taps, which run outside any effect.
    val scope = rememberCoroutineScope()
    val total = remember { mutableStateOf(0) }
    val items = remember { mutableStateOf(emptyList<JSONObject>()) }
    // 0 means nothing loaded yet, so the next page asked for is always page.value + 1.
    val page = remember { mutableStateOf(0) }
    val error = remember { mutableStateOf("") }
    // Starts true so the empty list shows "加载中…" until the first load ends.
    val loading = remember { mutableStateOf(true) }
    val refreshing = remember { mutableStateOf(false) }
    // The Unit key makes the first-page load run once each time the page enters composition.
    LaunchedEffect(Unit) { ProductPageLoader(1, total, items, page, error, loading, refreshing) }
    PromoPage("推三享一专区", onBack) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("共 ${total.value} 件 · 3 位好友下同款，这单免费", Modifier.weight(1f), color = shopColors().textSecondary, fontSize = 12.sp)
                PromoButton("我的推三享一", filled = false, onClick = onOpenMine)
            }
        }
        // An error hides the empty note; the note says "加载中…" or "专区还没有货" depending on loading.
        if (error.value.isNotEmpty()) item { PromoNote(error.value, shopColors().error) }
        else if (items.value.isEmpty()) item { PromoNote(if (loading.value) "加载中…" else "专区还没有货") }
        items(items.value) { product ->
            PromoCard({ onOpenProduct(product.optIntValue("id")) }) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(product.optTrimmedString("emoji"), fontSize = 26.sp)
                    Text(product.optTrimmedString("name"), Modifier.weight(1f), color = shopColors().text, fontSize = 14.sp,
                        fontWeight = FontWeight.Bold)
                    Text("¥" + product.optTrimmedString("priceText"), color = shopColors().price, fontSize = 14.sp)
                }
                Text(product.optTrimmedString("subtitle"), color = shopColors().textMuted, fontSize = 12.sp)
            }
        }
        // The button appears only while fewer items are held than the total, e.g. 20 of 45.
        if (items.value.size < total.value) item {
            PromoButton(if (loading.value) "加载中…" else "再看一页", filled = false) {
                // Setting loading before the launch keeps a second tap from starting a duplicate
                // load of the same page.
                if (!loading.value) {
                    loading.value = true
                    // page.value is read when tapped: after page 2 has loaded, the tap asks for
                    // page 3.
                    scope.launch { ProductPageLoader(page.value + 1, total, items, page, error, loading, refreshing) }
                }
            }
        }
    }
}
