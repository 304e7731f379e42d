/*
 * Shared layout for the promo screens and the coupon list. PromoPage, PromoCard, PromoButton and
 * PromoNote take their colours from shopColors(). CouponsScreen keeps its list, paging, loading,
 * error, note and toast in alias states and passes them to action objects from app.shop. It runs
 * DispatchCoroutine again each time reload changes and SubmitAction3 when a coupon is used.
 * applyCouponPage copies a response's list, page and count into such states.
 */
@file:JvmMultifileClass
@file:JvmName("MiscKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.chat.AdaptInfo
import app.shop.DispatchCoroutine
import app.shop.StateSetterAction
import app.shop.SubmitAction3
import app.shop.shopColors
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// The promo area's screens (group-buys, invites, coupons, lottery) share these pieces.

/** Runs [content] in [composer]: the Java form of a screen whose parameters come in another order. */
@Suppress("UNCHECKED_CAST")
internal fun runScreen(composer: Composer, content: @Composable () -> Unit) =
    (content as Any as Function2<Composer, Int, Unit>).invoke(composer, 1)

/** A promo screen: the back pill and title, then [content] in a list. */
@Composable
internal fun PromoPage(title: String, onBack: () -> Unit, content: LazyListScope.() -> Unit) {
    Column(Modifier.fillMaxSize().background(shopColors().background)) {
        // The 64 dp spacer on the right roughly balances the back pill, so the weighted title sits
        // near the centre.
        Row(Modifier.fillMaxWidth().padding(12.dp, 10.dp), verticalAlignment = Alignment.CenterVertically) {
            // A 999 dp corner radius turns the back button into a full pill at any height.
            Text("← 返回", Modifier.clip(RoundedCornerShape(999.dp)).background(shopColors().card)
                .border(1.dp, shopColors().border, RoundedCornerShape(999.dp)).clickable { onBack() }
                .padding(12.dp, 7.dp), color = shopColors().textSecondary, fontSize = 12.sp)
            Text(title, Modifier.weight(1f), color = shopColors().text, fontSize = 16.sp, fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center)
            Spacer(Modifier.width(64.dp))
        }
        // content is a LazyListScope builder, so callers add item and items directly; entries are
        // 10 dp apart with 24 dp at the bottom.
        LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp, 6.dp, 16.dp, 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp), content = content)
    }
}

/**
 * The card is clickable only when onClick is non-null. clickable comes after clip, so the ripple
 * keeps to the rounded shape, and before padding, so the whole card takes taps.
 */
@Composable
internal fun PromoCard(onClick: (() -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(14.dp)
    Column(Modifier.fillMaxWidth().clip(shape).background(shopColors().card).border(1.dp, shopColors().border, shape)
        .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(5.dp), content = content)
}

@Composable
internal fun PromoButton(label: String, filled: Boolean = true, onClick: () -> Unit) {
    // filled uses the primary fill with white text; otherwise the soft accent fill with primary
    // text.
    Box(Modifier.clip(RoundedCornerShape(999.dp)).background(if (filled) shopColors().primary else shopColors().accentSoft)
        .clickable { onClick() }.padding(16.dp, 8.dp), contentAlignment = Alignment.Center) {
        Text(label, color = if (filled) Color.White else shopColors().primary, fontSize = 13.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
internal fun PromoNote(text: String, color: Color = shopColors().textMuted) =
    Text(text, Modifier.fillMaxWidth().padding(vertical = 18.dp), color = color, fontSize = 13.sp, textAlign = TextAlign.Center)

/** A coupon page from GET /coupons: its list, page and count go into the screen's states. */
fun applyCouponPage(coupons: MutableState<List<Any?>>, page: MutableState<Int>, count: MutableState<Int>, data: JSONObject?) {
    // A null response leaves all three states as they were.
    if (data == null) return
    coupons.value = data.optObjectList("list")
    // The page is raised to at least 1, so 0 or a negative value becomes 1; count is taken as it
    // comes.
    page.value = data.optIntValue("page").coerceAtLeast(1)
    count.value = data.optIntValue("count")
}

/** My coupons; a new one can be put to use for the next order. */
@Composable
fun CouponsScreen(nav: AdaptInfo, onBack: () -> Unit, onOpenMarket: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val coupons = rememberAliasState<List<Any?>>(emptyList())
    val loading = rememberAliasState(true)
    val error = rememberAliasState("")
    val page = rememberAliasState(1)
    val count = rememberAliasState(0)
    val used = rememberAliasState<JSONObject?>(null)
    val reload = rememberAliasState(true)
    val toast = rememberAliasState("")
    val updating = rememberAliasState(0)
    val note = rememberAliasState("")
    // A LaunchedEffect restarts when its key changes, so reload must take a different value to
    // load again; setting the same value does nothing.
    LaunchedEffect(reload.value, block = DispatchCoroutine(scope, coupons, loading, error, page, count, null) as suspend CoroutineScope.() -> Unit)
    // Runs once when the screen enters composition, passing the note state and 20.
    LaunchedEffect(Unit) { StateSetterAction(note, 20).a() }
    // Keyed on the toast text: a non-empty text is shown and then cleared. Clearing runs the
    // effect again with "", which does nothing, and lets the same message be shown again later.
    LaunchedEffect(toast.value) {
        if (toast.value.isNotEmpty()) showToast(context, toast.value)
        toast.value = ""
    }
    PromoPage("我的优惠券", onBack) {
        item {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("共 ${count.value} 张", Modifier.weight(1f), color = shopColors().textSecondary, fontSize = 13.sp)
                PromoButton("去市集领券", filled = false, onClick = onOpenMarket)
            }
        }
        // An error takes precedence over the empty or loading note, but any coupons already loaded
        // still list below it.
        if (error.value.isNotEmpty()) item { PromoNote(error.value, shopColors().error) }
        else if (coupons.value.isEmpty()) item { PromoNote(if (loading.value) "加载中…" else note.value) }
        // filterIsInstance skips entries that are not JSONObject.
        items(coupons.value.filterIsInstance<JSONObject>()) { coupon ->
            val state = coupon.optTrimmedString("state")
            PromoCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text("¥" + coupon.optTrimmedString("amountText"), color = shopColors().price, fontSize = 22.sp,
                        fontWeight = FontWeight.Bold)
                    Column(Modifier.weight(1f).padding(start = 12.dp)) {
                        Text(coupon.optTrimmedString("title"), color = shopColors().text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                        Text(coupon.optTrimmedString("minText") + " · " + coupon.optTrimmedString("stateText"),
                            color = shopColors().textMuted, fontSize = 12.sp)
                    }
                    // Only coupons whose state is "new" get a use button.
                    if (state == "new") {
                        // updating holds the id of the coupon being submitted; for example, with
                        // updating at 7, the coupon with id 7 shows "…" in place of its label.
                        PromoButton(if (updating.value == coupon.optIntValue("id")) "…" else "用这张") {
                            // SubmitAction3 receives the coupon, the scope and the updating, used,
                            // reload, error and toast states.
                            SubmitAction3(coupon, scope, updating, used, reload, error, toast).a()
                        }
                    }
                }
            }
        }
    }
}
