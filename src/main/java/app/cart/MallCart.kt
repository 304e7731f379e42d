/*
 * Provides the cart with checkout, and a product's review list. The cart's lines come from
 * loadCart and go back through saveCart. Every quantity change is written to storage first and
 * then read back with reloadCart, so the stored cart stays the source of the lines. Selection is a
 * list of product ids. intersectItems and selectedCount derive the checked lines and their piece
 * count from that list on every recomposition. Checkout opens a bottom sheet that passes all cart
 * and order state to FriendsPage2. ReviewPage loads through SyncCoroutine, restarted whenever the
 * filter changes, and adds further pages with SubmitTask.
 */
@file:JvmMultifileClass
@file:JvmName("CartScreenKt")

package app.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.CartLine
import app.chat.AdaptInfo
import app.shop.AddressLoader2
import app.shop.ActionCallbacks
import app.shop.EventDispatchAction
import app.shop.FriendsPage2
import app.shop.SubmitButton
import app.shop.SubmitTask
import app.shop.SyncCoroutine
import app.shop.copy
import app.shop.loadCart
import app.shop.saveCart
import app.theme.AppTheme
import app.ui.AmountText
import app.ui.MallCard
import app.ui.MallTopBar
import app.ui.Show
import app.ui.rememberAliasScope
import app.ui.rememberAliasState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// ---- mall: the cart and checkout and product reviews

/** The cart lines whose product is selected. */
fun intersectItems(lines: MutableState<*>, selected: MutableState<*>): ArrayList<CartLine> =
    ArrayList((lines.value as List<CartLine>).filter { it.pid in selected.value as List<*> })

/** How many pieces the selected lines hold. */
fun selectedCount(lines: MutableState<*>, selected: MutableState<*>): Int = intersectItems(lines, selected).sumOf { it.qty }

/** Reads the saved cart again; the selection keeps only lines that are still there. */
fun reloadCart(lines: MutableState<List<CartLine>>, selected: MutableState<List<Int>>) {
    // The whole list is replaced by what storage holds now, not patched in place.
    lines.value = loadCart()
    val pids = lines.value.map { it.pid }
    selected.value = selected.value.filter { it in pids }
}

/**
 * Prefixes the yuan sign to formatAmount's text, e.g. money(28.0) is "¥" plus formatAmount(28.0).
 */
private fun money(value: Double) = "¥" + AmountText.formatAmount(value)

@Composable
fun CartScreen(nav: AdaptInfo, onBack: () -> Unit, onMarket: () -> Unit, onAddress: () -> Unit, onOrders: () -> Unit) {
    val scope = rememberAliasScope()
    // Seeded from storage once, at first composition; later changes arrive only through
    // reloadCart.
    val lines = rememberAliasState(loadCart())
    // Starts with every line's pid, so the whole cart is checked on entry. Unlike the other states
    // here, it is kept with rememberSaveable.
    val selected = M.i0_2(rememberSaveable { mutableStateOf(lines.value.map { it.pid }) })
    // Stays null until AddressLoader2 fills it.
    val address = rememberAliasState<Triple<String?, String?, String?>?>(null)
    val sheetOpen = rememberAliasState(false)
    val message = rememberAliasState("")
    val busy = rememberAliasState(false)
    val orderNo = rememberAliasState("")
    // Together with orderNo and placed, this is written by the checkout sheet and read by the
    // success card.
    val paid = rememberAliasState(false)
    val placed = rememberAliasState(false)
    // The Unit key runs the address load once each time the screen enters composition.
    LaunchedEffect(Unit) { AddressLoader2(address) }
    // Lines match on both pid and spec. A quantity of 0 or less removes the line; anything above
    // 99 is capped. For example, + on 99 saves 99, and − on 1 drops the line.
    fun update(line: CartLine, qty: Int) {
        saveCart(lines.value.mapNotNull { if (it.pid == line.pid && it.spec == line.spec) (if (qty > 0) it.copy(qty = qty.coerceAtMost(99)) else null) else it })
        // Reading back after the save also drops a removed line's pid from the selection.
        reloadCart(lines, selected)
    }
    Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        Column(Modifier.fillMaxSize()) {
            MallTopBar("购物车", onBack)
            // Shown after an order is placed, above the cart, with the order number and a link to
            // the order list.
            if (placed.value) {
                MallCard {
                    Text(if (paid.value) "下单成功，已付款" else "下单成功，还没付款", color = AppTheme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                    Text("订单号 " + orderNo.value, Modifier.padding(top = 4.dp), color = AppTheme.colors.textSecondary, fontSize = 12.sp)
                    SubmitButton("看订单", onOrders)
                }
            }
            if (lines.value.isEmpty()) {
                MallCard(Modifier.clickable { onMarket() }) { Text("车里还是空的，去市集逛逛 ›", color = AppTheme.colors.textSecondary, fontSize = 13.sp) }
            }
            LazyColumn(Modifier.weight(1f)) {
                items(lines.value) { line ->
                    MallCard {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Checked state is by pid, so two lines of the same product with
                            // different specs share one checkbox.
                            val on = line.pid in selected.value
                            // The tap hands the line and the selection state to
                            // EventDispatchAction kind 0.
                            Text(if (on) "☑" else "☐", Modifier.clickable { EventDispatchAction(line, 0, selected).a() }.padding(end = 10.dp),
                                color = AppTheme.colors.accent, fontSize = 18.sp)
                            Column(Modifier.weight(1f)) {
                                Text(line.name, color = AppTheme.colors.text, fontSize = 14.sp, maxLines = 2)
                                Text(money(line.price), color = AppTheme.colors.price, fontSize = 13.sp)
                            }
                            Text("－", Modifier.clickable { update(line, line.qty - 1) }.padding(8.dp), color = AppTheme.colors.text, fontSize = 15.sp)
                            Text(line.qty.toString(), color = AppTheme.colors.text, fontSize = 14.sp)
                            Text("＋", Modifier.clickable { update(line, line.qty + 1) }.padding(8.dp), color = AppTheme.colors.text, fontSize = 15.sp)
                        }
                    }
                }
            }
            // Recomputed on every recomposition from the current lines and selection.
            val chosen = intersectItems(lines, selected)
            Row(Modifier.fillMaxWidth().background(AppTheme.colors.surface).padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                // Sums price times quantity over checked lines: two at 12.5 and one at 3.0 give
                // 28.0.
                Text("合计 " + money(chosen.sumOf { it.price * it.qty }), Modifier.weight(1f), color = AppTheme.colors.text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                // The count is pieces, not lines: the example above shows 3.
                Text("去结算（${selectedCount(lines, selected)}）", Modifier.clickable {
                    // Opens the sheet only when something is checked, and clears any earlier
                    // message first.
                    if (chosen.isNotEmpty()) { message.value = ""; sheetOpen.value = true }
                }.background(AppTheme.colors.accent).padding(horizontal = 18.dp, vertical = 10.dp), color = Color.White, fontSize = 14.sp)
            }
        }
        if (sheetOpen.value) {
            // Declared before the sheet column, so the column draws above this dim layer. Tapping
            // the layer closes the sheet.
            Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { sheetOpen.value = false })
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(AppTheme.colors.surface).padding(18.dp)) {
                Show(ActionCallbacks.confirmOrder)
                // The sheet gets every piece of cart and order state, plus onAddress wrapped in
                // B2.a_2, so it can change the address, place the order and fill the result card.
                Show(FriendsPage2(scope, B2.a_2<Unit> { onAddress() }, address, sheetOpen, lines, selected, message, busy, orderNo, paid, placed))
            }
        }
    }
}

@Composable
fun ReviewPage(nav: AdaptInfo, productId: Int, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val product = rememberAliasState<JSONObject?>(null)
    val reviews = rememberAliasState(emptyList<JSONObject>())
    val total = rememberAliasState(0)
    // Starts at 1; the filter chips reset it to 1 as well.
    val page = rememberAliasState<Int?>(1)
    val loading = rememberAliasState(true)
    val loadingMore = rememberAliasState(false)
    val filter = rememberAliasState("all")
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(filter.value, block = SyncCoroutine(productId, scope, page, filter, loading, product, total, reviews, loadingMore, context, null)
        as suspend CoroutineScope.() -> Unit)
    Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
        MallTopBar("商品评价", onBack)
        product.value?.let { p ->
            Text(p.optString("name") + " · " + p.optDouble("rating", 5.0) + " 分", Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.text,
                fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        }
        Row(Modifier.padding(16.dp, 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each pair is the filter key passed to the loader and its chip label.
            listOf("all" to "全部", "good" to "好评", "mid" to "中评", "bad" to "差评").forEach { (key, label) ->
                Text(label, Modifier.clickable { page.value = 1; filter.value = key }
                    .background(if (filter.value == key) AppTheme.colors.text else AppTheme.colors.surface).padding(horizontal = 12.dp, vertical = 5.dp),
                    color = if (filter.value == key) AppTheme.colors.surface else AppTheme.colors.textSecondary, fontSize = 12.sp)
            }
        }
        Text("共 ${total.value} 条", Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.textMuted, fontSize = 11.sp)
        // Shown only after loading ends with nothing, so an empty list is not announced while the
        // first load runs.
        if (!loading.value && reviews.value.isEmpty()) {
            Text("还没有这类评价", Modifier.fillMaxWidth().padding(40.dp), color = AppTheme.colors.textMuted, fontSize = 13.sp)
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(reviews.value) { review ->
                MallCard {
                    Row {
                        Text(review.optString("nickname"), Modifier.weight(1f), color = AppTheme.colors.text, fontSize = 13.sp)
                        // One star per rating point; a missing rating reads 0 and shows none.
                        Text("★".repeat(review.optInt("rating")), color = AppTheme.colors.star, fontSize = 12.sp)
                    }
                    Text(review.optString("content"), Modifier.padding(top = 4.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
                    Text(review.optString("at"), color = AppTheme.colors.hint, fontSize = 10.sp)
                }
            }
            // The load-more row appears only while fewer reviews are held than the server's total.
            if (reviews.value.size < total.value) {
                item {
                    Text(if (loadingMore.value) "正在加载…" else "加载更多", Modifier.fillMaxWidth().clickable {
                        // Each tap runs SubmitTask with the paging and filter state; the label
                        // alone shows whether a page is loading.
                        SubmitTask(loadingMore, reviews, total, page, scope, filter, loading, productId, product, context).a()
                    }.padding(16.dp), color = AppTheme.colors.link, fontSize = 13.sp)
                }
            }
        }
    }
}
