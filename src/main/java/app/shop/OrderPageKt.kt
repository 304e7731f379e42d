/*
 * Renders the shop's order list screen: status tabs, one card per order, and three bottom sheets
 * for after-sale refunds, item reviews and customer service. AfterSalesScreen keeps all screen
 * state in remembered MutableState objects and passes those same objects to loaders and submit
 * tasks, which write results back into them so Compose redraws. loadOrders fetches the orders for
 * a status key and then calls loadReviewCounts, which builds a per-order map of reviewable and
 * total item counts that OrderCard reads through callbacks. openRefund resets the refund form,
 * opens its sheet at once, and then replaces the refund ceiling when the server returns a positive
 * value. One scrim is drawn behind whichever sheet is open, and tapping it closes all three
 * sheets.
 */
@file:JvmName("OrderPageKt")

package app.shop

import api.MallApi
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import api.ApiClient
import app.chat.AdaptInfo
import app.model.OrderLine
import app.model.OrderRow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Tab keys are passed unchanged as the status argument of MallApi.fetchOrders. The first key,
 * "all", equals the initial value of statusKey, so that chip is highlighted on first draw. The
 * numeric keys are strings here, while cards compare order.status as an Int; the "3" tab and the
 * status == 3 checks in OrderCard are the same state.
 */
@JvmField
val statusTabs = listOf(
    StatusTab("all", "全部"),
    StatusTab("0", "待付款"),
    StatusTab("1", "待发货"),
    StatusTab("2", "待收货"),
    StatusTab("3", "已完成"),
    StatusTab("refund", "退款")
)

/**
 * The list is indexed directly by the 1-to-5 star rating, so index 0 is a placeholder that keeps
 * star n at index n. For example, rating 4 shows the fifth entry and the default rating 5 shows
 * the last one.
 */
val ratingLabels = listOf("", "很差", "一般", "还行", "满意", "超赞")

/**
 * Each key is stored in refundType when its option is tapped. "refund_only" is the default that
 * openRefund restores, and it is also the only type that shows the amount field.
 */
val refundTypes = listOf(
    AsType("refund_only", "仅退款", "没收到货 / 不想要了"),
    AsType("return_refund", "退货退款", "已收到货，需寄回"),
    AsType("exchange", "换货", "尺码 / 颜色不合适")
)

/**
 * Each string is both the chip label and the value stored in issueType. The first entry equals
 * issueType's initial value, so that chip starts selected.
 */
val serviceIssues = listOf(
    "订单咨询",
    "售后问题",
    "物流查询",
    "发票问题",
    "其他"
)

/**
 * A fixed border color used by OutlineAction. It is not taken from shopColors(), so it does not
 * follow theme changes.
 */
val outlineColor = Color(0xFFE4D6C7)

/**
 * Draws one order as a rounded card with a header row, one tappable row per line item, a
 * paid-total row, a divider and a row of actions. Review state is not stored on the order: the
 * card asks the caller through reviewCount and reviewed, using the order id. The remaining
 * callbacks are plain click handlers, and onItemClick receives the tapped OrderLine.
 */
@Composable
@JvmName("OrderCard")
fun OrderCard(
    order: OrderRow,
    reviewCount: (Int) -> Int,
    reviewed: (Int) -> Boolean,
    statusColor: Color,
    onItemClick: (OrderLine) -> Unit,
    onReview: () -> Unit,
    onAfterSale: () -> Unit,
    onBuyAgain: () -> Unit,
    onSupport: () -> Unit
) {
    // The clip, background and border use the same 18dp shape, so the card fill stays inside the
    // drawn outline.
    Column(
        Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(18.dp))
            .background(shopColors().card)
            .border(1.dp, shopColors().border, RoundedCornerShape(18.dp))
            .padding(14.dp)
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The order number takes the weighted space and is limited to one line, so a long
            // number is cut off before it can push the status text out of the row.
            Text(order.orderNo, Modifier.weight(1f), color = shopColors().textMuted, fontSize = 11.sp, maxLines = 1)
            Text(order.statusText, color = statusColor, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
        }
        // Each line item gets its own clickable row, and the tapped item is what onItemClick
        // receives.
        order.items.forEach { item ->
            Row(
                Modifier.fillMaxWidth().padding(vertical = 10.dp).clickable { onItemClick(item) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(Modifier.size(64.dp).clip(RoundedCornerShape(12.dp)).background(shopColors().accent)) {
                    // An empty resolved URL means there is no image. In that case the 64dp box
                    // keeps its accent background as a placeholder instead of loading anything.
                    val image = ApiClient.resolveUrl(item.image)
                    if (image.length > 0) {
                        RemoteImage(image, item.name, Modifier.fillMaxSize(), ContentScale.Crop)
                    }
                }
                Column(Modifier.weight(1f).padding(start = 10.dp)) {
                    Text(
                        item.name,
                        color = shopColors().text,
                        fontSize = 13.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2
                    )
                    // Formats the price to two decimals and appends the quantity as given. For
                    // example, price 12.5 with qty 2 shows "¥12.50 × 2". No product of the two is
                    // computed here.
                    Text(
                        "¥%.2f × ${item.qty}".format(item.price),
                        Modifier.padding(top = 6.dp),
                        color = shopColors().textMuted,
                        fontSize = 11.5.sp
                    )
                }
            }
        }
        Row(Modifier.fillMaxWidth().padding(top = 10.dp), verticalAlignment = Alignment.Bottom) {
            // The weighted creation time takes the free space, so the paid label and amount stay
            // at the right edge. Bottom alignment lines up the 15sp amount with the smaller texts.
            Text(order.createdAt, Modifier.weight(1f), color = shopColors().textMuted, fontSize = 10.5.sp)
            Text("实付", color = shopColors().textMuted, fontSize = 11.sp)
            // The amount paid is formatted to two decimals, so 99.0 shows as "¥99.00".
            Text(
                "¥%.2f".format(order.payAmount),
                Modifier.padding(start = 4.dp),
                color = shopColors().surface,
                fontSize = 15.sp,
                fontWeight = FontWeight.Bold
            )
        }
        // A 1dp-high box with the divider color separates the totals from the action row.
        Box(Modifier.fillMaxWidth().padding(top = 10.dp).height(1.dp).background(shopColors().divider))
        Row(
            Modifier.fillMaxWidth().padding(top = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The review button only applies to status 3. A positive count shows the button, with
            // the count in the label when it is above 1; for example, a count of 3 gives "去评价（3
            // 件）". A count of 0 with reviewed true shows plain text. Otherwise the slot stays
            // empty.
            if (order.status == 3) {
                val count = reviewCount(order.id)
                if (count > 0) {
                    Box(
                        Modifier.height(32.dp)
                            .clip(RoundedCornerShape(10.dp))
                            .background(shopColors().primary)
                            .clickable { onReview() }
                            .padding(horizontal = 12.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(if (count > 1) "去评价（$count 件）" else "去评价", color = Color.White, fontSize = 12.sp)
                    }
                } else if (reviewed(order.id)) {
                    Text("已评价", Modifier.height(32.dp), color = shopColors().textMuted, fontSize = 12.sp)
                }
            }
            // The weighted spacer pushes the outline actions to the right end, whether or not the
            // review slot has content.
            Spacer(Modifier.weight(1f))
            // After-sale is offered only when the order's refundable flag is set. Buy-again
            // appears only for status 3. Support is shown on every card.
            if (order.refundable) {
                OutlineAction("申请售后", onAfterSale)
            }
            if (order.status == 3) {
                OutlineAction("再次购买", onBuyAgain)
            }
            OutlineAction("联系客服", onSupport)
        }
    }
}

/**
 * A 32dp pill with a fixed outline and secondary-colored text. Its whole padded area is clickable
 * because clickable comes before the inner padding in the modifier chain.
 */
@Composable
private fun OutlineAction(label: String, onClick: () -> Unit) {
    Box(
        Modifier.height(32.dp)
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, outlineColor, RoundedCornerShape(10.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = shopColors().textSecondary, fontSize = 12.sp)
    }
}

/**
 * Owns every piece of screen state and lays out the top bar, the status tabs, the body and the
 * sheets. The body shows loading placeholders, an error with retry, an empty message, or the order
 * list, checked in that order. Loaders and sheet submit tasks receive the states themselves rather
 * than copies of their values, so their writes redraw this screen. onOpenItem is only forwarded to
 * the list content with its two string arguments.
 */
@Composable
fun AfterSalesScreen(
    session: AdaptInfo,
    onBack: () -> Unit,
    onOpenItem: (String, String) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Holds the key of the selected tab. Retry reads it, and the refund and review submit tasks
    // also receive it.
    val statusKey = remember { mutableStateOf("all") }
    // Tab loads run one at a time in tap order, so the last selected tab's result lands last.
    val tabLoadLock = remember { Mutex() }
    // Each load replaces this list whole. Cards are drawn from it only when neither loading nor
    // errorText applies.
    val orders = remember { mutableStateOf(emptyList<OrderRow>()) }
    // Starts true so the placeholder cards show before the first fetch returns.
    val loading = remember { mutableStateOf(true) }
    val errorText = remember { mutableStateOf("") }
    // Maps an order id to (reviewable item count, total item count), as filled by
    // loadReviewCounts.
    val reviewCounts = remember { mutableStateOf(emptyMap<Int, Pair<Int, Int>>()) }

    // Keyed on Unit, so the initial load runs once when the screen enters composition, for the
    // initial "all" key.
    LaunchedEffect(Unit) {
        loadOrders(orders, loading, errorText, reviewCounts, statusKey.value)
    }

    // Refund sheet state. openRefund sets the order fields and resets the form fields each time
    // the sheet is opened.
    val refundOpen = remember { mutableStateOf(false) }
    val refundOrderId = remember { mutableStateOf(0) }
    val refundOrderNo = remember { mutableStateOf("") }
    val refundMax = remember { mutableStateOf(0.0) }
    val refundNotice = remember { mutableStateOf("") }
    val refundType = remember { mutableStateOf("refund_only") }
    val refundReason = remember { mutableStateOf("") }
    // The amount is kept as raw text. The field's hint says leaving it empty means a full refund.
    val refundAmount = remember { mutableStateOf("") }
    val submittingRefund = remember { mutableStateOf(false) }
    val reviewOpen = remember { mutableStateOf(false) }
    // Holds the id of the order under review. It starts at 0 until the list content sets it.
    val reviewOrderId = remember { mutableStateOf(0) }
    // Review items stay raw JSON and are passed back to ReviewSubmitter unchanged, so their keys must
    // survive until submit.
    val reviewItems = remember { mutableStateOf(emptyList<JSONObject>()) }
    // Index into reviewItems for the item being reviewed. The sheet's remaining count is derived
    // from it.
    val reviewIndex = remember { mutableStateOf(0) }
    // Rating defaults to 5 and is used as an index into ratingLabels, so it must stay within 0..5.
    val rating = remember { mutableStateOf(5) }
    val reviewText = remember { mutableStateOf("") }
    val anonymous = remember { mutableStateOf(false) }
    val submittingReview = remember { mutableStateOf(false) }
    val serviceOpen = remember { mutableStateOf(false) }
    // Starts empty, which keeps the phone row hidden until a number is stored here.
    val servicePhone = remember { mutableStateOf("") }
    val serviceHours = remember { mutableStateOf("9:00 - 21:00") }
    val issueType = remember { mutableStateOf("订单咨询") }
    val issueRemark = remember { mutableStateOf("") }
    // The order the support message refers to. It is passed to QuestionSubmitHandler with the
    // issue fields.
    val supportOrderId = remember { mutableStateOf(0) }
    val sendingMessage = remember { mutableStateOf(false) }

    Box(Modifier.fillMaxSize().background(shopColors().background)) {
        Column(Modifier.fillMaxSize()) {
            // The top bar holds a 38dp back button, a weighted centered title and, at the end, a
            // 38dp spacer of the same width, so the title sits in the true center of the row.
            Row(
                Modifier.fillMaxWidth().padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    Modifier.size(38.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(shopColors().card)
                        .border(1.dp, shopColors().border, RoundedCornerShape(12.dp))
                        .clickable { onBack() },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        "返回",
                        Modifier.size(20.dp),
                        tint = shopColors().text
                    )
                }
                Text(
                    "我的订单",
                    Modifier.weight(1f),
                    color = shopColors().text,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.width(38.dp))
            }
            LazyRow(
                Modifier.fillMaxWidth().padding(top = 6.dp, bottom = 10.dp),
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The chips are rebuilt from statusTabs each time. A chip is selected when its key
                // equals statusKey.
                items(statusTabs) { tab ->
                    val selected = statusKey.value == tab.key
                    Box(
                        Modifier.height(30.dp)
                            .clip(RoundedCornerShape(999.dp))
                            .background(if (selected) shopColors().text else shopColors().card)
                            .clickable {
                                // statusKey changes at once, so the chip highlights before its
                                // orders arrive. The load itself waits its turn on tabLoadLock.
                                statusKey.value = tab.key
                                scope.launch {
                                    tabLoadLock.withLock { loadOrders(orders, loading, errorText, reviewCounts, tab.key) }
                                }
                            }
                            .padding(horizontal = 14.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            tab.label,
                            color = if (selected) Color.White else shopColors().textSecondary,
                            fontSize = 12.sp
                        )
                    }
                }
            }
            // loadOrders sets loading only when the list is empty. Switching tabs with orders
            // already shown therefore keeps the old cards visible instead of showing these
            // placeholders.
            if (loading.value) {
                // placeholder cards while the first page loads
                Column(
                    Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    repeat(3) {
                        Box(
                            Modifier.fillMaxWidth()
                                .height(120.dp)
                                .clip(RoundedCornerShape(18.dp))
                                .background(shopColors().surface)
                        )
                    }
                }
            } else if (errorText.value.length > 0) {
                // Checked after loading, so placeholders take priority over an error. This branch
                // shows the message that loadOrders stored and a retry button.
                Column(
                    Modifier.fillMaxWidth().padding(top = 60.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(Icons.Filled.ShoppingCart, "", Modifier.size(38.dp), tint = Color(0xFFD9C7B8))
                    Text(
                        errorText.value,
                        Modifier.padding(top = 12.dp),
                        color = shopColors().textMuted,
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    )
                    Box(
                        Modifier.padding(top = 12.dp)
                            .height(42.dp)
                            .clip(RoundedCornerShape(14.dp))
                            .background(shopColors().primary)
                            .clickable {
                                // Retry reloads whichever tab key is current at the moment of the
                                // tap.
                                scope.launch {
                                    loadOrders(orders, loading, errorText, reviewCounts, statusKey.value)
                                }
                            }
                            .padding(horizontal = 24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text("重新加载", color = Color.White, fontSize = 13.sp)
                    }
                }
            } else if (orders.value.isEmpty()) {
                // Shown when the last load succeeded with no orders for the selected tab.
                Column(
                    Modifier.fillMaxWidth().padding(top = 70.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(Icons.Filled.ShoppingCart, "", Modifier.size(40.dp), tint = Color(0xFFD9C7B8))
                    Text(
                        "还没有这类订单",
                        Modifier.padding(top = 8.dp),
                        color = shopColors().textSecondary,
                        fontSize = 13.5.sp
                    )
                    Text(
                        "去市集挑一件试试",
                        Modifier.padding(top = 8.dp),
                        color = shopColors().textMuted,
                        fontSize = 12.sp
                    )
                }
            } else {
                // The 90dp bottom padding lets the last card scroll clear of the bottom of the
                // screen.
                LazyColumn(
                    state = rememberLazyListState(),
                    contentPadding = PaddingValues(start = 16.dp, top = 4.dp, end = 16.dp, bottom = 90.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // The list content receives the orders, a forwarder to onOpenItem, the scope's
                    // coroutine context, the Android context, and every review, refund and service
                    // state. This lets its per-order buttons fill and open the sheets drawn below.
                    // The arguments are positional, so their order must match the receiving
                    // parameters.
                    SectionListContent(M.i0_2(orders), B2.e_2<String, String, Unit> { key, id -> onOpenItem(key, id) }, Q2.d_2(scope.coroutineContext), context,
                        M.i0_2(reviewCounts), M.i0_2(reviewItems), M.i0_2(reviewOrderId), M.i0_2(reviewIndex), M.i0_2(rating), M.i0_2(reviewText), M.i0_2(anonymous),
                        M.i0_2(submittingReview), M.i0_2(reviewOpen), M.i0_2(refundOrderId), M.i0_2(refundOrderNo), M.i0_2(refundMax), M.i0_2(refundNotice),
                        M.i0_2(refundType), M.i0_2(refundReason), M.i0_2(refundAmount), M.i0_2(submittingRefund), M.i0_2(refundOpen), M.i0_2(serviceOpen),
                        M.i0_2(supportOrderId), M.i0_2(issueType), M.i0_2(issueRemark), M.i0_2(sendingMessage), M.i0_2(servicePhone), M.i0_2(serviceHours)).h(u.h_2(this))
                }
            }
        }

        // The scrim is drawn after the list and before any sheet, so it covers the list but stays
        // beneath the open sheet. Its color is black at alpha 0x66, about 40 percent. Tapping it
        // clears all three open flags.
        if (refundOpen.value || reviewOpen.value || serviceOpen.value) {
            Box(
                Modifier.fillMaxSize()
                    .background(Color(0x66000000))
                    .clickable {
                        refundOpen.value = false
                        reviewOpen.value = false
                        serviceOpen.value = false
                    }
            )
        }

        // The refund sheet is aligned to the bottom of the outer Box and has only its top corners
        // rounded.
        if (refundOpen.value) {
            Column(
                Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(shopColors().card)
                    .padding(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 24.dp)
            ) {
                // Used as the sheet header. Its × only clears refundOpen and leaves the typed form
                // values in state, where openRefund will reset them later.
                ActionButton("申请售后", { refundOpen.value = false })
                // The ceiling is formatted to two decimals. For example, refundMax 99.0 on order
                // number N shows "订单 N · 最多可退 ¥99.00".
                Text(
                    String.format("订单 " + refundOrderNo.value + " · 最多可退 ¥%.2f", refundMax.value),
                    Modifier.padding(top = 6.dp),
                    color = shopColors().textMuted,
                    fontSize = 11.5.sp
                )
                // The notice comes from the order's refundTip and is shown only when that text is
                // non-empty.
                if (refundNotice.value.length > 0) {
                    Text(
                        refundNotice.value,
                        Modifier.padding(top = 4.dp),
                        color = Color(0xFFB4632F),
                        fontSize = 11.sp
                    )
                }
                Row(
                    Modifier.fillMaxWidth().padding(top = 12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each type is a weighted column, so the three options split the row equally.
                    // Tapping one stores its key.
                    refundTypes.forEach { type ->
                        val selected = refundType.value == type.key
                        Column(
                            Modifier.weight(1f)
                                .clip(RoundedCornerShape(12.dp))
                                .background(if (selected) shopColors().text else shopColors().surface)
                                .clickable { refundType.value = type.key }
                                .padding(vertical = 9.dp),
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {
                            Text(
                                type.name,
                                color = if (selected) Color.White else shopColors().text,
                                fontSize = 12.5.sp,
                                fontWeight = FontWeight.Medium
                            )
                            Text(
                                type.sub,
                                Modifier.padding(top = 3.dp),
                                color = if (selected) Color(0xFFFFE3DC) else shopColors().textMuted,
                                fontSize = 9.5.sp
                            )
                        }
                    }
                }
                // The amount field exists only for refund_only. Switching to another type hides
                // it, but the typed text stays in refundAmount.
                if (refundType.value == "refund_only") {
                    Box(
                        Modifier.fillMaxWidth()
                            .padding(top = 10.dp)
                            .height(44.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(shopColors().surface)
                            .padding(horizontal = 12.dp),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        BasicTextField(
                            refundAmount.value,
                            { refundAmount.value = it },
                            Modifier.fillMaxWidth(),
                            textStyle = TextStyle(color = shopColors().text, fontSize = 13.sp),
                            singleLine = true
                        )
                        // The hint is drawn inside the same Box as the field and only while the
                        // field is empty, so it acts as a placeholder.
                        if (refundAmount.value.length == 0) {
                            Text("退款金额（元），不填就全额退", color = shopColors().hint, fontSize = 13.sp)
                        }
                    }
                }
                Box(
                    Modifier.fillMaxWidth()
                        .padding(top = 10.dp)
                        .height(96.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(shopColors().surface)
                        .padding(12.dp)
                ) {
                    BasicTextField(
                        refundReason.value,
                        { refundReason.value = it },
                        Modifier.fillMaxSize(),
                        textStyle = TextStyle(color = shopColors().text, fontSize = 13.sp)
                    )
                    // The reason hint follows the same placeholder rule, overlaying the empty
                    // multi-line field.
                    if (refundReason.value.length == 0) {
                        Text(
                            "请填写申请原因，比如：尺码不合适 / 商品破损",
                            color = shopColors().hint,
                            fontSize = 13.sp
                        )
                    }
                }
                // The label switches to the in-progress text while submittingRefund is true. The
                // task is built with the form states, the target order, refundOpen and the list
                // states, which gives it everything loadOrders needs, and then it is run.
                SubmitButton(if (submittingRefund.value) "提交中…" else "提交申请", {
                    ActionTask(Q2.d_2(scope.coroutineContext), M.i0_2(submittingRefund), M.i0_2(refundReason), context, M.i0_2(refundType),
                        M.i0_2(refundAmount), M.i0_2(refundMax), M.i0_2(refundOrderId), M.i0_2(refundOpen), M.i0_2(statusKey), M.i0_2(orders),
                        M.i0_2(loading), M.i0_2(errorText), M.i0_2(reviewCounts), 1).execute()
                })
            }
        }

        // The review sheet works through reviewItems one entry at a time, using reviewIndex.
        if (reviewOpen.value) {
            Column(
                Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(shopColors().card)
                    .padding(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 24.dp)
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "写评价",
                        Modifier.weight(1f),
                        color = shopColors().text,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                    // The counter appears only for multi-item orders and shows size minus index.
                    // For example, with 3 items at index 1 it shows "还剩 2 件".
                    if (reviewItems.value.size > 1) {
                        Text(
                            "还剩 " + (reviewItems.value.size - reviewIndex.value) + " 件",
                            Modifier.padding(end = 10.dp),
                            color = shopColors().textMuted,
                            fontSize = 11.sp
                        )
                    }
                    Text(
                        "×",
                        Modifier.clickable { reviewOpen.value = false },
                        color = shopColors().textMuted,
                        fontSize = 20.sp
                    )
                }
                // getOrNull returns null when the index is past the end, so the item row is
                // skipped instead of throwing.
                val current = reviewItems.value.getOrNull(reviewIndex.value)
                if (current != null) {
                    Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                        Box(Modifier.size(52.dp).clip(RoundedCornerShape(10.dp)).background(shopColors().surface)) {
                            // The image and name are read from the raw JSON item by key. An empty
                            // resolved URL leaves the plain surface box.
                            val image = ApiClient.resolveUrl(readString("image", current))
                            if (image.length > 0) {
                                RemoteImage(image, null, Modifier.fillMaxSize(), ContentScale.Crop)
                            }
                        }
                        Column(Modifier.weight(1f).padding(start = 10.dp)) {
                            Text(
                                readString("name", current),
                                color = shopColors().text,
                                fontSize = 13.sp,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )
                            Text(
                                "x" + readInt("qty", current),
                                Modifier.padding(top = 4.dp),
                                color = shopColors().textMuted,
                                fontSize = 11.sp
                            )
                        }
                    }
                }
                Row(Modifier.fillMaxWidth().padding(top = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "给个分",
                        Modifier.padding(end = 6.dp),
                        color = shopColors().textSecondary,
                        fontSize = 12.sp
                    )
                    // Star n sets the rating to n, and every star up to the current rating gets
                    // the star tint. For example, rating 3 tints the first three stars.
                    for (star in 1..5) {
                        Icon(
                            Icons.Filled.Star,
                            "",
                            Modifier.padding(start = 4.dp).size(22.dp).clickable { rating.value = star },
                            tint = if (star <= rating.value) shopColors().star else Color(0xFFD8CCC0)
                        )
                    }
                    // Shows the label for the current rating, such as the fifth entry for the
                    // default rating 5.
                    Text(
                        ratingLabels[rating.value],
                        Modifier.padding(start = 6.dp),
                        color = shopColors().textMuted,
                        fontSize = 11.5.sp
                    )
                }
                Box(
                    Modifier.fillMaxWidth()
                        .padding(top = 10.dp)
                        .height(110.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(shopColors().surface)
                        .padding(12.dp)
                ) {
                    // Review text is free multi-line input with a placeholder overlay like the
                    // other fields.
                    BasicTextField(
                        reviewText.value,
                        { reviewText.value = it },
                        Modifier.fillMaxSize(),
                        textStyle = TextStyle(color = shopColors().text, fontSize = 13.sp)
                    )
                    if (reviewText.value.length == 0) {
                        Text(
                            "说说用起来怎么样：东西好不好、发货快不快",
                            color = shopColors().hint,
                            fontSize = 13.sp
                        )
                    }
                }
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Tapping the text flips anonymous, and the check mark and accent color mirror
                    // its value.
                    Text(
                        if (anonymous.value) "✓ 匿名评价" else "匿名评价",
                        Modifier.clickable { anonymous.value = !anonymous.value },
                        color = if (anonymous.value) shopColors().accent else shopColors().textMuted,
                        fontSize = 12.sp
                    )
                    Spacer(Modifier.weight(1f))
                    // Shows the typed length against 500. For example, 42 characters shows
                    // "42/500".
                    Text(
                        "${reviewText.value.length}/500",
                        color = shopColors().hint,
                        fontSize = 10.5.sp
                    )
                }
                // The in-progress label shows while submittingReview is true. SubmitAction
                // receives the review states, the sheet flag, the list states and statusKey, so it
                // can move through items and reload the tab.
                SubmitButton(if (!submittingReview.value) "提交评价" else "提交中…", {
                    SubmitAction(Q2.d_2(scope.coroutineContext), M.i0_2(submittingReview), M.i0_2(reviewText), context, M.i0_2(reviewItems),
                        M.i0_2(reviewIndex), M.i0_2(reviewOrderId), M.i0_2(rating), M.i0_2(anonymous), M.i0_2(reviewOpen), M.i0_2(orders),
                        M.i0_2(loading), M.i0_2(errorText), M.i0_2(reviewCounts), M.i0_2(statusKey), 0).a()
                })
            }
        }

        // The service sheet shows the service hours, an optional phone row and a message form.
        if (serviceOpen.value) {
            Column(
                Modifier.align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                    .background(shopColors().card)
                    .padding(start = 18.dp, top = 16.dp, end = 18.dp, bottom = 24.dp)
            ) {
                ActionButton("联系客服", { serviceOpen.value = false })
                Text(
                    "服务时间 " + serviceHours.value,
                    Modifier.padding(top = 6.dp),
                    color = shopColors().textMuted,
                    fontSize = 11.5.sp
                )
                // The phone row appears only when servicePhone is non-empty, and it starts empty.
                if (servicePhone.value.length > 0) {
                    Row(
                        Modifier.fillMaxWidth()
                            .padding(vertical = 10.dp)
                            .clickable {
                                // Tapping anywhere on the row copies the number as plain text
                                // labelled "phone". No confirmation is shown here.
                                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(ClipData.newPlainText("phone", servicePhone.value))
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text("客服电话", color = shopColors().textMuted, fontSize = 12.sp)
                        Spacer(Modifier.weight(1f))
                        Text(
                            servicePhone.value,
                            color = shopColors().text,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            "复制",
                            Modifier.padding(start = 8.dp),
                            color = shopColors().accent,
                            fontSize = 11.sp
                        )
                    }
                }
                Text(
                    "在线留言",
                    Modifier.padding(top = 12.dp),
                    color = shopColors().text,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium
                )
                Row(
                    Modifier.fillMaxWidth().padding(top = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Tapping a chip stores its topic string in issueType. The chip whose string
                    // matches is drawn as selected.
                    serviceIssues.forEach { topic ->
                        val selected = issueType.value == topic
                        Box(
                            Modifier.height(28.dp)
                                .clip(RoundedCornerShape(999.dp))
                                .background(if (selected) shopColors().text else shopColors().surface)
                                .clickable { issueType.value = topic }
                                .padding(horizontal = 10.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            Text(
                                topic,
                                color = if (selected) Color.White else shopColors().textSecondary,
                                fontSize = 11.sp
                            )
                        }
                    }
                }
                Box(
                    Modifier.fillMaxWidth()
                        .padding(top = 8.dp)
                        .height(96.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(shopColors().surface)
                        .padding(12.dp)
                ) {
                    BasicTextField(
                        issueRemark.value,
                        { issueRemark.value = it },
                        Modifier.fillMaxSize(),
                        textStyle = TextStyle(color = shopColors().text, fontSize = 13.sp)
                    )
                    // The remark hint is a placeholder overlay that shows while the remark is
                    // empty.
                    if (issueRemark.value.length == 0) {
                        Text(
                            "把订单号、遇到的问题写清楚，客服好帮你查",
                            color = shopColors().hint,
                            fontSize = 13.sp
                        )
                    }
                }
                // The handler receives the sending flag, the remark, the context, the topic,
                // supportOrderId and serviceOpen, and then runs.
                SubmitButton(if (sendingMessage.value) "发出中…" else "发出去", {
                    QuestionSubmitHandler(Q2.d_2(scope.coroutineContext), M.i0_2(sendingMessage), M.i0_2(issueRemark), context, M.i0_2(issueType),
                        M.i0_2(supportOrderId), M.i0_2(serviceOpen)).a()
                })
            }
        }
    }
}

/**
 * Java callers see this function as loadReviewableCounts. It takes the first 8 status-3 orders in
 * list order and fetches their review items one after another. For each order it stores (items
 * with canReview true, all items); for example, 3 items with 2 reviewable give (2, 3). Orders
 * beyond the first 8 get no entry.
 */
@JvmName("loadReviewableCounts")
suspend fun loadReviewCounts(orders: MutableState<List<OrderRow>>, reviewCounts: MutableState<Map<Int, Pair<Int, Int>>>) {
    val done = orders.value.filter { it.status == 3 }.take(8)
    // A LinkedHashMap keeps entries in the order the orders were fetched.
    val result = LinkedHashMap<Int, Pair<Int, Int>>()
    for (order in done) {
        // orders whose review items cannot be read are left out
        runCatching {
            // Any failure inside this block, whether from the fetch or from the count, drops only
            // that order and the loop moves on to the next one.
            val items = MallApi.fetchReviewItems(order.id)
            val reviewable = items.count { readBool("canReview", it) }
            result[order.id] = reviewable to items.size
        }
    }
    // The whole map is replaced in a single write, so entries for orders that are no longer in the
    // list disappear.
    reviewCounts.value = result
}

/**
 * Delegates to app.cart.showToast with the same arguments.
 */
fun showToast(context: Context, message: String) = app.cart.showToast(context, message)

/**
 * A sheet header row with a bold weighted title and a × that calls onClick.
 */
@Composable
fun ActionButton(label: String, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            label,
            Modifier.weight(1f),
            color = shopColors().text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            "×",
            Modifier.clickable { onClick() },
            color = shopColors().textMuted,
            fontSize = 20.sp
        )
    }
}

/**
 * A full-width primary button. The label is display text only, and every tap calls onClick.
 */
@Composable
fun SubmitButton(label: String, onClick: () -> Unit) {
    Box(
        Modifier.fillMaxWidth()
            .padding(top = 14.dp)
            .height(46.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(shopColors().primary)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Text(label, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Loads the orders for one status key into the given states and then refreshes the review counts.
 * It does not throw: fetch failures become errorText.
 */
suspend fun loadOrders(
    orders: MutableState<List<OrderRow>>,
    loading: MutableState<Boolean>,
    errorText: MutableState<String>,
    reviewCounts: MutableState<Map<Int, Pair<Int, Int>>>,
    status: String
) {
    // Placeholders are requested only for an empty list, so reloads over existing cards keep them
    // on screen.
    if (orders.value.isEmpty()) {
        loading.value = true
    }
    // The previous error is cleared first, so a successful retry leaves no message behind.
    errorText.value = ""
    // A success replaces the whole list. A failure stores the exception message, or the fallback
    // "加载失败" when the message is null, and keeps the current list.
    runCatching { MallApi.fetchOrders(status) }
        .onSuccess { orders.value = it }
        .onFailure { error ->
            errorText.value = error.message ?: "加载失败"
            if (orders.value.isEmpty()) {
                orders.value = emptyList()
            }
        }
    // Runs after both outcomes, so the placeholders always give way to a list, an empty state or
    // an error.
    loading.value = false
    // Review counts are recomputed after every load, including a failed one, from whatever list is
    // current.
    loadReviewCounts(orders, reviewCounts)
}

/** The orders loaded again under the name PrizeContinuation resumes: its four saved states are loadOrders'. */
object PrizeDialog {
    /**
     * Forwards all five arguments to loadOrders unchanged and returns what it returns.
     */
    @JvmStatic
    suspend fun PrizeDrawView(
        orders: MutableState<List<OrderRow>>, loading: MutableState<Boolean>, errorText: MutableState<String>,
        reviewCounts: MutableState<Map<Int, Pair<Int, Int>>>, status: String,
    ) = loadOrders(orders, loading, errorText, reviewCounts, status)
}

/**
 * Prepares and opens the refund sheet for one order, then asks the server for the remaining
 * refundable amount. The state updates happen before the suspending call, so the sheet appears
 * without waiting for the network.
 */
suspend fun openRefund(
    refundOrderId: MutableState<Int>,
    refundOrderNo: MutableState<String>,
    refundMax: MutableState<Double>,
    refundNotice: MutableState<String>,
    refundType: MutableState<String>,
    refundReason: MutableState<String>,
    refundAmount: MutableState<String>,
    submittingRefund: MutableState<Boolean>,
    refundOpen: MutableState<Boolean>,
    order: OrderRow
) {
    // The id and number identify the order both for submission and for the sheet's subtitle.
    refundOrderId.value = order.id
    refundOrderNo.value = order.orderNo
    // The sheet opens at once with a local ceiling: remainRefund when it is positive, otherwise the
    // full payment. For example, payAmount 99.00 with remainRefund 0 shows 99.00.
    refundMax.value = if (order.remainRefund > 0.0) order.remainRefund else order.payAmount
    // An empty refundTip hides the notice line in the sheet.
    refundNotice.value = order.refundTip
    // The form is reset on every opening, so input left from another order is not carried over.
    refundType.value = "refund_only"
    refundReason.value = ""
    refundAmount.value = ""
    submittingRefund.value = false
    // The sheet becomes visible here, before the server request.
    refundOpen.value = true
    // the server-side remaining amount replaces the local estimate when it is known
    val remain = runCatching {
        // A null response, a failed call or a failed read all produce null, and in each case the
        // local ceiling stays.
        MallApi.requestRefund(order.id)?.let { readDouble("remainRefund", it) }
    }.getOrNull()
    // Only a positive server value replaces the ceiling. For example, 45.5 makes the sheet show
    // ¥45.50, while 0 keeps the local value.
    if (remain != null && remain > 0.0) {
        refundMax.value = remain
    }
}
