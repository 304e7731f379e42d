/*
 * Gathers Java-callable (@JvmStatic) composable screens and helpers for the mall, promo, project
 * and chat areas, plus a closer that follows kotlin.io's use. Each screen keeps its state in
 * remembered MutableState values and starts loading from a LaunchedEffect. It hands those same
 * state objects to loader and action classes, so whatever those classes write into them is what
 * the screen redraws. The address screen is the most involved: one scope and one set of form
 * states back the list cards, the top bar's 新增 action and a bottom-sheet form whose region picker
 * switches lists through a level string. Several small members only forward to other members or to
 * BillItems.
 */
package app.ui

import android.content.Context
import java.io.Closeable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.chat.AdaptInfo
import app.shop.CityStateUpdater
import app.shop.DraftSaveCoroutine
import app.shop.FormActionHandler
import app.shop.NavTabAction
import app.shop.PostListContent
import app.shop.ScopeLaunchContinuation
import app.shop.SyncTask
import app.shop.JsonSyncAction
import app.shop.ProvinceLoader
import app.shop.RecordActionHandler
import app.shop.SaveAddressCoroutine
import app.shop.SubmitButton
import app.theme.AppTheme
import kotlinx.coroutines.launch
import org.json.JSONObject
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.layout.ContentScale
import api.MallApi
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.image.UrlImage
import app.shop.CountdownTimer3
import app.shop.LoadMarketTuiAction
import app.shop.MarketTuiPage
import app.shop.seckillDrawCoroutine
import app.shop.shopColors
import app.shop.PostStepsTask
import kotlinx.coroutines.CoroutineScope


object CloseableKt {
    /**
     * Forwards to the package-level app.ui.showToast with the same arguments.
     */
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    /**
     * Forwards to app.cart.setFlag; what it writes into the state is decided there.
     */
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

    /** AuthActionHandler 2 and 3 (built nowhere): which five states it loads can't be told from its callers or names. */
    @JvmStatic fun launchLoad(scope: CoroutineScope, a: MutableState<*>, b: MutableState<*>, c: MutableState<*>, d: MutableState<*>, e: MutableState<*>): Unit =
        TODO("AuthActionHandler 2/3")

    /** Closes [closeable] after a use that ended with [cause] (null when it ended normally), as kotlin.io's use does. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        // The branches run in order. A null closeable is skipped. With no cause, close() runs and
        // any exception it throws escapes to the caller. With a cause, an exception from close()
        // is attached to the cause as suppressed instead of replacing it. The cause itself is
        // never rethrown here, so the caller stays responsible for rethrowing it.
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeError: Throwable) {
                // For example, if the body failed with an IOException and close() then throws
                // IllegalStateException, the IOException ends up carrying the
                // IllegalStateException among its suppressed exceptions.
                cause.addSuppressed(closeError)
            }
        }
    }

    /** Fails on a negative size. */
    @JvmStatic fun B(size: Int) = require(size >= 0) { "size must not be negative: $size" }

    // root: the surface under the whole app
    @JvmStatic
    @Composable
    fun surface(elevation: Float, content: @Composable () -> Unit) =
        Surface(Modifier.fillMaxSize(), color = app.theme.AppTheme.colors.background, tonalElevation = elevation.dp, content = content)

    // ---- mall: shipping addresses and favorites
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun AddressScreen(nav: AdaptInfo, onBack: () -> Unit) {
        // The one scope shared by the top bar's 新增 action, every card's handler, the region chips
        // and the save button.
        val scope = rememberAliasScope()
        // The list the cards draw. The first-load job, each RecordActionHandler and the save
        // coroutine all receive this same state object.
        val addresses = rememberAliasState(emptyList<JSONObject>())
        // Starts true, so the empty-list hint below stays hidden until something sets this false.
        val loading = rememberAliasState(true)
        // When non-empty, shown in place of the default empty-list hint.
        val error = rememberAliasState("")
        // Shown under the top bar and again inside the form sheet.
        val message = rememberAliasState("")
        // While true the scrim and form sheet are drawn over the list; a tap on the scrim sets it
        // back to false.
        val formOpen = rememberAliasState(false)
        // Set just before the save is launched, so further taps on the button do nothing while it
        // is true. It is handed to the save coroutine with the other states.
        val saving = rememberAliasState(false)
        // Picks the form title: above 0 gives 改地址, 0 or less gives 新地址.
        val id = rememberAliasState(0)
        // Name, phone, detail and the three region names are the form's fields; the handlers and
        // the save coroutine read and write these same states.
        val name = rememberAliasState("")
        val phone = rememberAliasState("")
        val detail = rememberAliasState("")
        val province = rememberAliasState("")
        val city = rememberAliasState("")
        val district = rememberAliasState("")
        // Toggled by the ☑/☐ line in the form.
        val isDefault = rememberAliasState(false)
        // The option lists for the region picker. Which of them is shown depends on level.
        val provinces = rememberAliasState(emptyList<JSONObject>())
        val cities = rememberAliasState<List<JSONObject>>(emptyList())
        val districts = rememberAliasState<List<JSONObject>>(emptyList())
        // which list the region picker shows: "prov", "city", "dist", or "" while closed
        val level = rememberAliasState("")
        // Runs once when the screen enters composition, since the key Unit never changes. The
        // loader object is cast to the suspend block type LaunchedEffect expects, and it gets the
        // scope plus the list, loading and error states.
        LaunchedEffect(Unit, block = ScopeLaunchContinuation(scope, addresses, loading, error, null) as suspend CoroutineScope.() -> Unit)
        // A Box, so the form overlay declared after the column is drawn on top of it.
        Box(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            Column(Modifier.fillMaxSize()) {
                // The 新增 action builds a handler around an empty JSONObject and invokes it with
                // "edit", the same entry a card's handler uses for its own record.
                MallTopBar("收货地址", onBack, "新增") {
                    RecordActionHandler(Q2.d_2(scope.coroutineContext), JSONObject(), addresses, message, id, name, phone, detail, province, city, district,
                        cities, districts, level, isDefault, formOpen).invoke("edit")
                }
                // Sits above the list, outside the LazyColumn, so it does not scroll with the
                // cards.
                if (message.value.isNotEmpty()) Text(message.value, Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.accent, fontSize = 12.sp)
                // Both conditions are needed: the hint appears only once loading is false and the
                // list is still empty.
                if (!loading.value && addresses.value.isEmpty()) {
                    Text(error.value.ifEmpty { "还没有收货地址，点右上角新增一条" }, Modifier.fillMaxWidth().padding(40.dp), color = AppTheme.colors.textMuted, fontSize = 13.sp)
                }
                LazyColumn(Modifier.fillMaxSize()) {
                    // One card per address. Each card builds its own RecordActionHandler around
                    // its item, while sharing the screen's form states.
                    items(addresses.value) { item ->
                        val act = RecordActionHandler(Q2.d_2(scope.coroutineContext), item, addresses, message, id, name, phone, detail, province, city, district,
                            cities, districts, level, isDefault, formOpen)
                        MallCard {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // Name and phone joined by two spaces. The weight lets the 默认
                                // badge keep its width at the row's end.
                                Text(item.optString("name") + "  " + item.optString("phone"), Modifier.weight(1f), color = AppTheme.colors.text, fontSize = 14.sp,
                                    fontWeight = FontWeight.SemiBold)
                                // The badge and the 设为默认 link below read the same isDefault flag,
                                // so exactly one of them shows for each card.
                                if (item.optBoolean("isDefault")) Text("默认", color = AppTheme.colors.accent, fontSize = 11.sp)
                            }
                            // The three region names are concatenated with no separator, then a
                            // space and the detail. For example, "A省", "B市", "C区" and "1号" become
                            // "A省B市C区 1号".
                            Text(item.optString("province") + item.optString("city") + item.optString("district") + " " + item.optString("detail"),
                                Modifier.padding(top = 4.dp), color = AppTheme.colors.textSecondary, fontSize = 12.sp)
                            Row(Modifier.padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(18.dp)) {
                                // The three links pass indexes 0, 1 and 2 with the card's handler,
                                // paired with 设为默认, 编辑 and 删除 in that order.
                                if (!item.optBoolean("isDefault")) Text("设为默认", Modifier.clickable { NavTabAction(0, act).a() }, color = AppTheme.colors.link, fontSize = 12.sp)
                                Text("编辑", Modifier.clickable { NavTabAction(1, act).a() }, color = AppTheme.colors.link, fontSize = 12.sp)
                                Text("删除", Modifier.clickable { NavTabAction(2, act).a() }, color = AppTheme.colors.error, fontSize = 12.sp)
                            }
                        }
                    }
                }
            }
            // The form overlay: a scrim and then a bottom sheet, both inside the outer Box.
            if (formOpen.value) {
                // A translucent black layer over the whole screen. Tapping it closes the form
                // without saving.
                Box(Modifier.fillMaxSize().background(Color(0x66000000)).clickable { formOpen.value = false })
                // Pinned to the bottom and vertically scrollable, so the region list and fields
                // stay reachable on short screens.
                Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(AppTheme.colors.surface).verticalScroll(rememberScrollState()).padding(18.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    // The title follows id, so an edit that put a positive id into that state
                    // shows 改地址.
                    Text(if (id.value > 0) "改地址" else "新地址", color = AppTheme.colors.text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    MallField(name, "收货人")
                    MallField(phone, "手机号")
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // Each chip shows its region name, or a placeholder label while that name
                        // is empty. The province chip runs SyncTask with the provinces list,
                        // loading, message and level states.
                        RegionChip(province.value.ifEmpty { "省份" }) { SyncTask(scope, provinces, loading, message, level, 0).execute() }
                        // The city chip's handler gets the chosen province along with the
                        // provinces list, loading, message and level.
                        RegionChip(city.value.ifEmpty { "城市" }) { FormActionHandler(scope, province, message, provinces, loading, level).a() }
                        // The district chip's handler gets the chosen city, message and level.
                        RegionChip(district.value.ifEmpty { "区县" }) { CityStateUpdater(city, message, level, 0).a() }
                    }
                    // The picker list shows only while level is non-empty; an empty level means
                    // the picker is closed.
                    if (level.value.isNotEmpty()) {
                        // "prov" picks provinces and "city" picks cities. Any other non-empty
                        // value, including "dist", falls to districts.
                        val options = when (level.value) { "prov" -> provinces.value; "city" -> cities.value; else -> districts.value }
                        // Only the name field of each option is passed on, copied into a new
                        // ArrayList.
                        val names = ArrayList(options.map { it.optString("name") })
                        // The height cap of 200 dp keeps this nested lazy list inside the
                        // scrolling sheet.
                        LazyColumn(Modifier.heightIn(max = 200.dp)) {
                            // PostListContent receives the names with level and all region states,
                            // so a pick can update the chosen names and lists.
                            PostListContent(names, level, provinces, province, city, district, cities, districts).h(u.h_2(this))
                        }
                    }
                    MallField(detail, "详细地址：街道、楼栋、门牌号")
                    // Tapping the line flips isDefault; the box character shows the current value.
                    Text(if (isDefault.value) "☑ 设为默认地址" else "☐ 设为默认地址", Modifier.clickable { isDefault.value = !isDefault.value },
                        color = AppTheme.colors.text, fontSize = 13.sp)
                    // The message under the top bar sits behind the scrim while the form is open,
                    // so it is repeated here.
                    if (message.value.isNotEmpty()) Text(message.value, color = AppTheme.colors.accent, fontSize = 12.sp)
                    // The label follows saving, so it reads 正在保存… for as long as that flag stays
                    // true.
                    SubmitButton(if (saving.value) "正在保存…" else "保存") {
                        // Checking and setting saving before launching keeps a second tap from
                        // starting a second save.
                        if (!saving.value) {
                            saving.value = true
                            scope.launch {
                                // The detail text is trimmed and passed as a plain value; every
                                // other field is passed as its state. The address list is cast to
                                // a Collection-typed state for this call.
                                SaveAddressCoroutine(detail.value.trim(), name, phone, province, city, district, isDefault, id,
                                    addresses as androidx.compose.runtime.MutableState<Collection<JSONObject>>, formOpen, message, saving)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A rounded, tappable chip used for the three region pickers.
     */
    @Composable
    private fun RegionChip(label: String, onClick: () -> Unit) {
        Text(label, Modifier.clip(RoundedCornerShape(10.dp)).background(AppTheme.colors.surfaceVariant).clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
            color = AppTheme.colors.text, fontSize = 13.sp)
    }

    /**
     * Lists the saved favourites; tapping a card opens the product by its id, and 取消收藏 removes it.
     */
    @JvmStatic
    @Composable
    fun FavoriteScreen(nav: AdaptInfo, onBack: () -> Unit, onOpen: (Int) -> Unit) {
        val scope = rememberAliasScope()
        val favorites = rememberAliasState(emptyList<JSONObject>())
        // Starts false, unlike the address screen, so the empty-list hint below depends only on
        // the list until something sets this true.
        val loading = rememberAliasState(false)
        val error = rememberAliasState("")
        val message = rememberAliasState("")
        // Runs once on entry and is handed the scope with the favourites, loading and error
        // states.
        LaunchedEffect(Unit, block = DraftSaveCoroutine(scope, favorites, loading, error, null) as suspend CoroutineScope.() -> Unit)
        Column(Modifier.fillMaxSize().background(AppTheme.colors.background)) {
            MallTopBar("我的收藏", onBack)
            // A non-empty message wins over the error; when both are empty, nothing is shown.
            val note = message.value.ifEmpty { error.value }
            if (note.isNotEmpty()) Text(note, Modifier.padding(horizontal = 16.dp), color = AppTheme.colors.accent, fontSize = 12.sp)
            if (!loading.value && favorites.value.isEmpty()) {
                Text("还没收藏东西，商品页点 ♡ 就会记在这儿", Modifier.fillMaxWidth().padding(40.dp), color = AppTheme.colors.textMuted, fontSize = 13.sp)
            }
            LazyColumn(Modifier.fillMaxSize()) {
                // optInt("id") gives 0 when the field is missing, and that 0 is what onOpen then
                // receives.
                items(favorites.value) { item ->
                    MallCard(Modifier.clickable { onOpen(item.optInt("id")) }) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(Modifier.weight(1f)) {
                                Text(item.optString("name"), color = AppTheme.colors.text, fontSize = 14.sp)
                                // A missing or non-numeric price defaults to 0.0 before it is
                                // formatted.
                                Text("¥" + AmountText.formatAmount(item.optDouble("price", 0.0)), color = AppTheme.colors.price, fontSize = 13.sp)
                            }
                            // This clickable sits inside the card's clickable, so it takes the tap
                            // and the card's onOpen does not fire. The action gets the item,
                            // scope, list and message.
                            Text("取消收藏", Modifier.clickable { JsonSyncAction(item, scope, favorites, message).a() }.padding(8.dp),
                                color = AppTheme.colors.textMuted, fontSize = 12.sp)
                        }
                    }
                }
            }
        }
    }

    // ---- promo: one group-buy order, the one-yuan lottery

    /** Route tui3order/{id}: one 推三享一 order with its countdown. */
    @Composable
    @JvmStatic
    fun OrderDetailScreen(nav: AdaptInfo, orderId: Int, onBack: () -> Unit, onOpenProduct: (Int) -> Unit, onInvite: () -> Unit) {
        // Starts at 3 and is shown as the denominator of 已凑 x / y. It is also handed to the loader
        // together with the order id.
        val need = remember { mutableStateOf(3) }
        // Stays null until the loader fills it. While it is null the page shows only a note.
        val order = remember { mutableStateOf<JSONObject?>(null) }
        val error = remember { mutableStateOf("") }
        val loading = remember { mutableStateOf(true) }
        // Empty until the countdown writes to it. The 还剩 line is hidden while it is empty.
        val countdown = remember { mutableStateOf("") }
        // Keyed on orderId, so opening a different order restarts the load. The action is invoked
        // with this effect's coroutine scope.
        LaunchedEffect(orderId) { MarketTuiPage.LoadMarketTuiAction(need, orderId, order, error, loading)(this) }
        // Keyed on the order object, so each new order value cancels the running countdown and
        // starts a fresh one.
        LaunchedEffect(order.value) { CountdownTimer3(order.value, countdown).invoke() }
        PromoPage("推三享一详情", onBack) {
            val o = order.value
            // Returning from the list builder here means no order cards are added while the order
            // is missing.
            if (o == null) {
                // The error text comes first; otherwise 加载中… while loading, else 这一单找不到了.
                item { PromoNote(error.value.ifEmpty { if (loading.value) "加载中…" else "这一单找不到了" }, shopColors().textMuted) }
                return@PromoPage
            }
            item {
                // Tapping the summary card opens the product by the order's productId.
                PromoCard({ onOpenProduct(o.optIntValue("productId")) }) {
                    Text(o.optTrimmedString("name"), color = shopColors().text, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                    Text("¥" + o.optTrimmedString("price") + " · " + o.optTrimmedString("statusText"), color = shopColors().price, fontSize = 14.sp)
                    // The order number and creation time, joined by a middle dot.
                    Text("订单 " + o.optTrimmedString("orderNo") + " · " + o.optTrimmedString("createdAt"), color = shopColors().textMuted, fontSize = 12.sp)
                }
            }
            item {
                PromoCard {
                    // joined comes from the order, while the total comes from the need state.
                    Text("已凑 ${o.optIntValue("joined")} / ${need.value} 单", color = shopColors().text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    if (countdown.value.isNotEmpty()) Text("还剩 " + countdown.value, color = shopColors().primary, fontSize = 14.sp)
                    // The invite button only calls onInvite; navigation is left to the caller.
                    PromoButton("邀请好友来凑单", onClick = onInvite)
                }
            }
        }
    }

    /** Route lucky: draw one of this round's seckill goods; the round's pool below. */
    @Composable
    @JvmStatic
    fun LuckyScreen(nav: AdaptInfo, onBack: () -> Unit, onOpenProduct: (Int) -> Unit) {
        // The scope is tied to this composition, so a running draw is cancelled when the screen
        // leaves.
        val scope = rememberCoroutineScope()
        // Guards the draw button: while true, taps are ignored and the label reads 抽奖中….
        val loading = remember { mutableStateOf(false) }
        val picked = remember { mutableStateOf<JSONObject?>(null) }
        val error = remember { mutableStateOf("") }
        val cover = remember { mutableStateOf("") }
        val life = remember { mutableStateOf("") }
        // The current round's pool; it stays null when loading it fails.
        val pool = remember { mutableStateOf<JSONObject?>(null) }
        // Any exception from joinSeckill is swallowed by runCatching and leaves pool null, which
        // makes offers empty.
        LaunchedEffect(Unit) { pool.value = runCatching { MallApi.joinSeckill() }.getOrNull() }
        // A null pool or a missing list both give an empty list here.
        val offers = pool.value?.optObjectList("list").orEmpty()
        PromoPage("一元抽奖", onBack) {
            item {
                PromoCard {
                    // The item count is offers.size, so it reads 0 until the pool loads.
                    Text("1 元参与 · 1 人中奖 · 本轮 ${offers.size} 件", color = shopColors().text, fontSize = 14.sp, fontWeight = FontWeight.Bold)
                    PromoButton(if (loading.value) "抽奖中…" else "抽一单") {
                        // The draw coroutine gets the loading, picked, error, cover and life
                        // states, and what it writes there drives the cards below.
                        if (!loading.value) scope.launch { seckillDrawCoroutine(loading, picked, error, cover, life) }
                    }
                }
            }
            if (error.value.isNotEmpty()) item { PromoNote(error.value, shopColors().error) }
            // The picked card appears only once picked holds a result.
            picked.value?.let { p ->
                item {
                    PromoCard({ onOpenProduct(p.optIntValue("productId")) }) {
                        // The cover image is drawn only when cover holds a non-empty URL; it is
                        // cropped to 140 dp high.
                        if (cover.value.isNotEmpty()) UrlImage(cover.value, null, Modifier.fillMaxWidth().height(140.dp), ContentScale.Crop)
                        Text("抽中：" + p.optTrimmedString("name"), color = shopColors().text, fontSize = 15.sp, fontWeight = FontWeight.Bold)
                        Text("¥" + p.optTrimmedString("price") + " · 原价 ¥" + p.optTrimmedString("originPrice"), color = shopColors().price, fontSize = 13.sp)
                        if (life.value.isNotEmpty()) Text(life.value, color = shopColors().textMuted, fontSize = 12.sp)
                    }
                }
            }
            // offers is non-empty only when pool.value was non-null, so the !! cannot fail here.
            if (offers.isNotEmpty()) item { Text("本轮奖池 · " + pool.value!!.optTrimmedString("endsAt") + " 截止", color = shopColors().textMuted, fontSize = 12.sp) }
            // Each offer is a card that opens its product by productId.
            items(offers) { offer ->
                PromoCard({ onOpenProduct(offer.optIntValue("productId")) }) {
                    Text(offer.optTrimmedString("name"), color = shopColors().text, fontSize = 14.sp)
                    Text("¥" + offer.optTrimmedString("price"), color = shopColors().price, fontSize = 13.sp)
                }
            }
        }
    }

    /** A record's close time, as RecordActionFunction's restart draws it. */
    @Composable @JvmStatic fun drawClose(record: JSONObject) = Text(record.optTrimmedString("closeAt"), color = shopColors().textMuted, fontSize = 12.sp)

    // Ledger area: projects.

    /** PR1, route project. */
    @JvmStatic @Composable fun ProjectScreen(nav: AdaptInfo, onBack: () -> Unit) = ProjectPage(onBack)

    /** Posts a step change ({add}, {toggle} or {remove}) of the open project, then reloads it. */
    @JvmStatic
    fun addEntry(scope: CoroutineScope, project: MutableState<JSONObject?>, body: JSONObject, busy: MutableState<Boolean>, context: Context) {
        // Launched and not awaited, so addEntry returns at once. The task receives the body,
        // project state, scope, context and busy flag, and is invoked with the launched
        // coroutine's scope.
        scope.launch { PostStepsTask(body, project, scope, context, busy)(this) }
    }

    /**
     * Same arguments, same effect: it only forwards to addEntry.
     */
    @JvmStatic
    fun H(scope: CoroutineScope, project: MutableState<JSONObject?>, body: JSONObject, busy: MutableState<Boolean>, context: Context) =
        addEntry(scope, project, body, busy, context)

    // ---- root: the zero-argument parts that ScreenRouter2's restarts draw (changed, composer)

    /** A plain grey box where a picture or card is still to come. */
    @JvmStatic
    fun renderPlaceholder(changed: Int, composer: androidx.compose.runtime.Composer) = standin.composeWith(composer) {
        // A 48 dp high rounded box in surfaceVariant, with no content.
        Box(Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(8.dp)).background(AppTheme.colors.surfaceVariant))
    }

    // ---- social: a chat line of a name, a text and a hint, on my side (end) or the other's (ActionLambda mode 2)
    @JvmStatic @Composable
    fun InfoRow(name: String, text: String, hint: String, mine: Boolean) {
        // mine aligns the whole column to the end; otherwise it aligns to the start.
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 4.dp), horizontalAlignment = if (mine) Alignment.End else Alignment.Start) {
            Text(name, color = AppTheme.colors.textTertiary, fontSize = 11.sp)
            Text(text, color = AppTheme.colors.textPrimary, fontSize = 14.sp)
            // An empty hint adds no third line.
            if (hint.isNotEmpty()) Text(hint, color = AppTheme.colors.textSecondary, fontSize = 11.sp)
        }
    }

    // ---- restart arms that no route builds (ComposeBlock kind 0, DispatchLambda2 kinds 0/1, ScreenContentDispatcher)
    @JvmStatic @Composable
    fun renderJsonRow(item: JSONObject, onClick: (JSONObject) -> Unit) =
        Text(item.optTrimmedString("title").ifEmpty { item.optTrimmedString("name") }, Modifier.fillMaxWidth().clickable { onClick(item) }.padding(12.dp), color = AppTheme.colors.textPrimary, fontSize = 14.sp)

    /**
     * Draws ArmPage with an empty title.
     */
    @JvmStatic @Composable fun u(nav: AdaptInfo, onBack: () -> Unit, onResult: (Any?) -> Unit) = ArmPage("", onBack)

    @JvmStatic @Composable fun E(nav: AdaptInfo, onBack: () -> Unit, onResult: (Any?) -> Unit) = ArmPage("", onBack)

    /**
     * Draws ArmPage titled 列表 with the given back action.
     */
    @JvmStatic @Composable fun ListScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("列表", onBack)

    @JvmStatic @Composable fun EditScreen(nav: AdaptInfo, onBack: () -> Unit) = ArmPage("编辑", onBack)

    /** Loads the provinces of the region picker (SyncTask 0, and e0.f_2.m for FormActionHandler 0): the list, its loading flag, its message. */
    @JvmStatic
    fun loadProvinces(scope: CoroutineScope, provinces: MutableState<List<JSONObject>>, loading: MutableState<Boolean>, message: MutableState<String>) {
        // Launched and not awaited. The loader gets three setters, one each for the province list,
        // the message and the loading flag, rather than the states themselves.
        scope.launch { ProvinceLoader({ provinces.value = it }, { message.value = it }, { loading.value = it })() }
    }

    // First-commit names that restart lambdas re-run (SpacedContentLambda 1, ParamsContent 2), and the plain parts only they name.
    @JvmStatic @Composable
    fun render(elevation: Float, content: @Composable () -> Unit) = surface(elevation, content)

    /**
     * Forwards every argument unchanged to OrderDetailScreen.
     */
    @JvmStatic @Composable
    fun adaptCard(nav: AdaptInfo, orderId: Int, onBack: () -> Unit, onOpenProduct: (Int) -> Unit, onInvite: () -> Unit) =
        OrderDetailScreen(nav, orderId, onBack, onOpenProduct, onInvite)

    /** A row of [label] and [value], tapped to pick [index] (ActionLambda2 1). */
    @JvmStatic @Composable
    fun showLabel(label: String, value: String, index: Int, onPick: (Int) -> Unit) =
        app.ui.BillItems.showTextRow(label, value) { onPick(index) }

    /** A card of [title] and [value] for a record, tapped to pick [index] (ParamsContent 1). */
    @JvmStatic @Composable
    fun paramsCard(record: JSONObject, index: Int, title: String, value: String, onPick: (Int) -> Unit) =
        app.ui.BillItems.showTextRow(title.ifEmpty { record.optString("name") }, value) { onPick(index) }

    // Plain parts that only restart lambdas name (ComposableRetry 2/3, ComposableHost 0, ComposeWrapper 2, ScreenRecomposer 0).
    @JvmStatic @Composable
    fun CloseableHeader(text: String) = Text(text, Modifier.padding(vertical = 8.dp), color = app.theme.AppTheme.colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)

    /**
     * Same padding as the header, in the smaller tertiary style.
     */
    @JvmStatic @Composable
    fun CloseableFooter(text: String) = Text(text, Modifier.padding(vertical = 8.dp), color = app.theme.AppTheme.colors.textTertiary, fontSize = 12.sp)

    /**
     * Forwards to BillItems.showTextRow. A null onClick leaves the row untappable, and a null or
     * empty subtitle is not drawn.
     */
    @JvmStatic @Composable
    fun showRow(title: String, subtitle: String?, onClick: (() -> Unit)?) = app.ui.BillItems.showTextRow(title, subtitle, onClick)

    /**
     * With status "paid" and note "late" the text reads "paid · late". An empty note shows the
     * status alone.
     */
    @JvmStatic @Composable
    fun StatusText(status: String, note: String, count: Int) =
        Text(if (note.isEmpty()) status else "$status · $note", color = app.theme.AppTheme.colors.textSecondary, fontSize = 13.sp)

    /**
     * A bold title, then the label and the record's value for key separated by a space.
     */
    @JvmStatic @Composable
    fun JsonInfoBlock(record: JSONObject, title: String, label: String, key: String) = Column(Modifier.padding(vertical = 6.dp)) {
        Text(title, color = app.theme.AppTheme.colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        // org.json's optString yields an empty string for a missing key, so a record without key
        // shows only the label and a trailing space.
        Text("$label ${record.optString(key)}", color = app.theme.AppTheme.colors.textSecondary, fontSize = 13.sp)
    }
}
