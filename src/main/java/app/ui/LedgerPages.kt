/*
 * Builds the ledger area's Compose screens on one shared scaffold. LedgerPage supplies a back row,
 * a scrolling padded column and an overlay slot drawn above it, while LedgerCard, CardLine and
 * InputField style the pieces placed inside. Each screen remembers its own states, starts its
 * first load from a LaunchedEffect, and passes those states to handler objects from app.shop; the
 * screen reads them back on recomposition through the opt* JSON readers. Confirmation sheets go
 * through the overlay slot, and ProjectPage swaps its list for ProjectDetail while a project is
 * open.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.optBoolean
import app.cart.optDouble
import app.cart.optIntValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.shop.AccountFormAction
import app.shop.ActionTask
import app.shop.BootstrapAction
import app.shop.BudgetContentLambda
import app.shop.FriendActionTask
import app.shop.ChipButton
import app.shop.FormActionHandler
import app.shop.GradientButton
import app.shop.GroupActionHandler
import app.shop.LedgerSceneLoader
import app.shop.LoadBills
import app.shop.RefreshAction
import app.shop.LoadOrderTask
import app.shop.SyncAccountCoroutine
import app.shop.RefreshCoroutine
import app.shop.PeerTask
import app.shop.PostNoteTask
import app.shop.ProjectsLoader
import app.shop.SaveButtonLambda
import app.shop.SendMessageAction
import app.shop.NameSubmitTask
import app.shop.NavigateAction
import app.shop.ResetAction
import app.shop.SheetOverlay
import app.shop.SubscribeAction2
import app.shop.SubscriptionLoader
import app.shop.SummaryCard
import app.shop.SupportActions
import app.shop.ScopeLaunchContinuationTwo
import app.shop.TextAction
import app.shop.TodoTipContent
import app.shop.ToggleJsonAction
import app.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

// The ledger area's screens that RouteContent opens: subscriptions, reconciliation, bills, memos,
// memory and projects. Each calls its jobs' handlers in app.shop with its own states.

/** Runs a screen for a Java caller that hands its composer in the middle of the arguments. */
@Suppress("UNCHECKED_CAST")
internal fun Composer.showScreen(changed: Int, screen: @Composable () -> Unit) =
    (screen as (Composer, Int) -> Unit)(this, changed)

@Composable
internal fun LedgerPage(title: String, onBack: () -> Unit, overlay: @Composable BoxScope.() -> Unit = {}, content: @Composable ColumnScope.() -> Unit) {
    val colors = AppTheme.colors
    // The root is a Box so the overlay can be stacked on top of the scrolling column instead of
    // becoming one of its rows.
    Box(Modifier.fillMaxSize().background(colors.background)) {
        // verticalScroll comes before padding, so the whole padded column scrolls as one. spacedBy
        // puts 10dp between every child, the header row and the trailing spacer included.
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(Modifier.padding(top = 12.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
                // Clipping before background and clickable makes both the fill and the touch
                // ripple follow the 14dp rounded corners. The whole 40dp square is the tap target.
                Box(Modifier.size(40.dp).clip(RoundedCornerShape(14.dp)).background(colors.surface).clickable { onBack() }, contentAlignment = Alignment.Center) {
                    // The string is the icon's content description, read out by accessibility
                    // services.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", Modifier.size(17.dp), tint = colors.text)
                }
                Text(title, Modifier.padding(start = 10.dp), color = colors.text, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            }
            // Runs in ColumnScope, so callers can give their own children Column modifiers such as
            // weight.
            content()
            // Keeps the last card clear of the bottom edge when the page is scrolled to its end.
            Spacer(Modifier.height(30.dp))
        }
        // Composed after the column inside the Box, so it draws above the content and stays fixed
        // while the column scrolls.
        overlay()
    }
}

@Composable
internal fun LedgerCard(content: @Composable ColumnScope.() -> Unit) {
    // The same 18dp shape is used for clip and border so the outline follows the rounded corners.
    // Padding comes after border, which keeps the content inside the outline.
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(18.dp)).background(AppTheme.colors.surface)
            .border(1.dp, AppTheme.colors.border, RoundedCornerShape(18.dp)).padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        content = content,
    )
}

/**
 * Color priority is an explicit color, then muted, then the normal text color. Size priority is
 * bold, then muted. So muted plus bold gives 15sp bold text in the muted color.
 */
@Composable
internal fun CardLine(text: String, muted: Boolean = false, bold: Boolean = false, color: Color = Color.Unspecified) = Text(
    text,
    color = if (color != Color.Unspecified) color else if (muted) AppTheme.colors.muted else AppTheme.colors.text,
    fontSize = if (bold) 15.sp else if (muted) 11.5.sp else 13.sp,
    fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
)

/**
 * The field is controlled by the hoisted state: each keystroke is written to state as typed,
 * untrimmed, and callers trim when they read it.
 */
@Composable
internal fun InputField(state: MutableState<String>, hint: String, singleLine: Boolean = true) = OutlinedTextField(
    value = state.value,
    onValueChange = { state.value = it },
    modifier = Modifier.fillMaxWidth(),
    placeholder = { Text(hint, fontSize = 13.sp) },
    singleLine = singleLine,
)

/** Shows a handler's message once as a toast. */
@Composable
internal fun ToastOf(message: MutableState<String>) {
    // Read during composition, because LocalContext cannot be read inside the effect's coroutine.
    val context = LocalContext.current
    // Keyed on the text, so the effect restarts whenever a handler writes a new message.
    LaunchedEffect(message.value) {
        // Clearing the text below restarts the effect with an empty string, and this check makes
        // that run do nothing.
        if (message.value.isNotEmpty()) {
            showToast(context, message.value)
            // Resetting to empty lets the same message show again if it is set a second time;
            // without the reset the key would not change.
            message.value = ""
        }
    }
}

/** What renews by itself, what renews this week, and the charges that match nothing yet. */
@Composable
internal fun SubscriptionPage(onBack: () -> Unit, onRecon: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val loading = rememberState(true)
    val error = rememberState("")
    val subs = rememberState(JSONObject())
    val charges = rememberState(JSONObject())
    val chargesLoaded = rememberState(false)
    val adding = rememberState(false)
    val name = rememberState("")
    val amount = rememberState("")
    val platform = rememberState("")
    val cycle = rememberState("month")
    val submitting = rememberState(false)
    // Holds the subscription the close sheet asks about; it is set before confirmClose so the
    // sheet always has a subject.
    val closing = rememberState<JSONObject?>(null)
    val confirmClose = rememberState(false)
    // Only one subscription's detail is kept, so opening another replaces the one shown.
    val detail = rememberState<JSONObject?>(null)
    val detailShown = rememberState(false)
    val detailLoading = rememberState(false)
    // Runs once when the page enters composition. The handler object is cast to the suspend block
    // type, so it must implement that function type or the cast fails at runtime.
    LaunchedEffect(Unit, block = SyncAccountCoroutine(scope, loading, error, subs, charges, chargesLoaded, null) as suspend CoroutineScope.() -> Unit)
    // Reading subs.value here makes the whole page recompose whenever the handlers replace the
    // summary.
    val data = subs.value
    LedgerPage("扣费体检", onBack, overlay = {
        val sub = closing.value
        if (confirmClose.value && sub != null) {
            SheetOverlay(onDismiss = { confirmClose.value = false }) {
                CardLine("「${optTrimmedString("name", sub)}」在平台上关掉了吗？", bold = true)
                // The task receives the sheet's states as well as every list state the page loads
                // into.
                GradientButton("关掉了，别再催") { LoadOrderTask(closing, scope, confirmClose, context, loading, error, subs, charges, chargesLoaded).a() }
            }
        }
    }) {
        LedgerCard {
            // A missing or empty monthlyText falls back to "0.00", so the card never shows a bare
            // ¥.
            CardLine("每月 ¥" + optTrimmedString("monthlyText", data).ifEmpty { "0.00" }, bold = true)
            CardLine("一年 ¥" + optTrimmedString("yearlyText", data).ifEmpty { "0.00" } + " · " + optIntValue("activeCount", data) + " 个在扣费", muted = true)
            val due = optObjectList("dueSoon", data)
            // The names of this week's charges are joined with 、, and the line is hidden when the
            // dueSoon list is empty.
            if (due.isNotEmpty()) CardLine("这周要扣：" + due.joinToString("、") { optTrimmedString("name", it) }, color = AppTheme.colors.warning)
            // Only a positive count shows the link to reconciliation, which goes through the
            // onRecon callback.
            if (optIntValue("unmatched", data) > 0) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CardLine("有 " + optIntValue("unmatched", data) + " 笔扣费还没对上", muted = true)
                    // The weighted spacer takes the free width, pushing the chip to the card's
                    // right edge.
                    Spacer(Modifier.weight(1f))
                    ChipButton("去对账") { onRecon() }
                }
            }
        }
        if (error.value.isNotEmpty()) CardLine(error.value, muted = true)
        val list = optObjectList("list", data)
        // The empty message waits until loading has finished, so it does not flash during the
        // first load.
        if (list.isEmpty() && !loading.value) CardLine("还没有记下的订阅", muted = true)
        for (sub in list) {
            LedgerCard {
                val id = optIntValue("id", sub)
                Row(
                    Modifier.fillMaxWidth().clickable {
                        // Set synchronously before launching, so the flag flips in the same frame
                        // as the tap rather than when the coroutine first runs.
                        detailLoading.value = true
                        // Launched in the page's remembered scope, so the load is tied to this
                        // screen and not to the tap handler.
                        scope.launch { SubscriptionLoader(id, detail, detailShown, detailLoading, context).load() }
                    },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CardLine(optTrimmedString("name", sub), bold = true)
                    Spacer(Modifier.weight(1f))
                    CardLine(optTrimmedString("statusText", sub), muted = true)
                }
                val open = detail.value
                // Detail appears only under the card whose id equals the loaded detail's id. If
                // detail holds id 5, card 5 lists its charges and card 7 shows nothing.
                if (detailShown.value && open != null && optIntValue("id", open) == id) {
                    // This local list shadows the charges state only inside this if block; the
                    // buttons further down still receive the state.
                    val charges = optObjectList("charges", open)
                    if (charges.isEmpty()) CardLine("还没对上扣费记录", muted = true)
                    for (charge in charges) CardLine(optTrimmedString("date", charge) + " 扣了 ¥" + AmountText.formatAmount(optDouble("amount", charge)), muted = true)
                }
                // Empty parts are dropped before joining. The second part always contains " ¥", so
                // it is never dropped: platform "" with cycleText "每月" and amountText "15" gives
                // "每月 ¥15".
                CardLine(listOf(optTrimmedString("platform", sub), optTrimmedString("cycleText", sub) + " ¥" + optTrimmedString("amountText", sub))
                    .filter { it.isNotEmpty() }.joinToString(" · "))
                if (optTrimmedString("nextAt", sub).isNotEmpty()) CardLine("下次扣费 " + optTrimmedString("nextAt", sub), muted = true)
                // The close and keep actions exist only for subscriptions whose status is exactly
                // "active".
                if (optTrimmedString("status", sub) == "active") {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextAction("已经关了") {
                            closing.value = sub
                            confirmClose.value = true
                        }
                        // "留着" is hidden once the subscription's kept flag is true.
                        if (!optBoolean("kept", sub)) {
                            TextAction("留着") { BootstrapAction(sub, scope, context, loading, error, subs, charges, chargesLoaded).a() }
                        }
                    }
                }
            }
        }
        if (!adding.value) {
            GradientButton("记一个订阅") { adding.value = true }
        } else {
            LedgerCard {
                InputField(name, "订阅叫什么")
                InputField(amount, "每次扣多少（元）")
                InputField(platform, "在哪个平台")
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    // Each key is the value stored in cycle, and each label is what the user sees.
                    // The chosen key gets a check mark, and "month" is chosen by default.
                    for ((key, label) in listOf("month" to "每月", "quarter" to "每季", "year" to "每年", "week" to "每周")) {
                        TextAction(if (cycle.value == key) "✓ $label" else label) { cycle.value = key }
                    }
                }
                // Only the label changes while submitting; the click still reaches the action.
                GradientButton(if (submitting.value) "记着呢…" else "记上") {
                    SubscribeAction2(submitting, scope, name, context, amount, platform, cycle, adding, loading, error, subs, charges, chargesLoaded).a()
                }
            }
        }
    }
}

/** B2: the bank's charges, which subscription each matches, and a pasted statement to import. */
@Composable
internal fun ReconPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val loading = rememberState(true)
    val error = rememberState("")
    val charges = rememberState(JSONObject())
    val importing = rememberState(false)
    val statement = rememberState("")
    val busy = rememberState(false)
    // Same one-shot first load as on the subscription page, again relying on the handler
    // implementing the suspend block type.
    LaunchedEffect(Unit, block = RefreshAction(scope, loading, error, charges, null) as suspend CoroutineScope.() -> Unit)
    val data = charges.value
    LedgerPage("对账", onBack) {
        LedgerCard {
            CardLine("共 " + optIntValue("count", data) + " 笔 · ¥" + optTrimmedString("totalText", data).ifEmpty { "0.00" }, bold = true)
            CardLine("对上订阅 " + optIntValue("matchedCount", data) + " 笔 · 没对上 " + optIntValue("unmatched", data) + " 笔", muted = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The two support entries differ only by the number passed to SupportActions.
                TextAction("扣了两次？") { SupportActions(context, 1)() }
                TextAction("找客服") { SupportActions(context, 0)() }
            }
        }
        // The paste form stays hidden until the button is tapped, and the importing state switches
        // it open.
        if (!importing.value) {
            GradientButton("粘贴账单") { importing.value = true }
        } else {
            LedgerCard {
                // Multi-line, so a pasted statement keeps its line breaks.
                InputField(statement, "把银行或支付的扣费明细粘进来", singleLine = false)
                GradientButton(if (busy.value) "认着呢…" else "认一认") {
                    AccountFormAction(scope, busy, statement, importing, loading, error, charges, context).invoke()
                }
            }
        }
        if (error.value.isNotEmpty()) CardLine(error.value, muted = true)
        for (charge in optObjectList("list", data)) {
            LedgerCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CardLine(optTrimmedString("name", charge))
                    Spacer(Modifier.weight(1f))
                    CardLine("¥" + optTrimmedString("amountText", charge), bold = true)
                }
                CardLine(
                    optTrimmedString("date", charge) + " · " + when {
                        optBoolean("matched", charge) -> "对上了：" + optTrimmedString("subName", charge)
                        optBoolean("ignored", charge) -> "不算订阅"
                        optBoolean("suggest", charge) -> "像是按期扣的"
                        else -> "没对上"
                    },
                    muted = true,
                )
                // Actions show for every charge that is neither matched nor ignored, suggested
                // ones included. Both buttons use the same task class and differ only by its last
                // number.
                if (!optBoolean("matched", charge) && !optBoolean("ignored", charge)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextAction("不是订阅") { FriendActionTask(charge, scope, loading, error, charges, context, 3).a() }
                        TextAction("登记成订阅") { FriendActionTask(charge, scope, loading, error, charges, context, 4).a() }
                    }
                }
            }
        }
    }
}

/** The household bills; paying one also records it in the ledger. */
@Composable
internal fun BillPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val bills = rememberState<List<JSONObject>>(emptyList())
    val loading = rememberState(true)
    val error = rememberState("")
    // Holds the id of the bill being paid; it starts at 0.
    val paying = rememberState(0)
    // LoadBills is called directly inside the effect's coroutine, not launched in the page scope.
    LaunchedEffect(Unit) { LoadBills(bills, loading, error)() }
    LedgerPage("生活缴费", onBack) {
        if (error.value.isNotEmpty()) CardLine(error.value, muted = true)
        if (bills.value.isEmpty() && !loading.value) CardLine("没有要缴的", muted = true)
        for (bill in bills.value) {
            LedgerCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CardLine(optTrimmedString("emoji", bill) + " " + optTrimmedString("name", bill), bold = true)
                    Spacer(Modifier.weight(1f))
                    CardLine("¥" + optTrimmedString("amountText", bill), bold = true)
                }
                CardLine(
                    listOf(optTrimmedString("account", bill), optTrimmedString("dueAt", bill), optTrimmedString("statusText", bill))
                        .filter { it.isNotEmpty() }.joinToString(" · "),
                    muted = true,
                )
                // Any status other than "paid", including an empty one, still offers payment.
                if (optTrimmedString("status", bill) != "paid") {
                    val id = optIntValue("id", bill)
                    // Only the card whose id equals paying shows the busy label; the other cards
                    // keep "缴费".
                    TextAction(if (paying.value == id) "缴着呢…" else "缴费") { GroupActionHandler(bill, scope, paying, bills, loading, error, context, 1).a() }
                }
            }
        }
    }
}

/** Memos and reminders; every change answers with the whole memo page. */
@Composable
internal fun MemoPage(onBack: () -> Unit) {
    val scope = rememberAliasScope()
    val loading = rememberState(true)
    val error = rememberState("")
    val memos = rememberState<List<JSONObject>>(emptyList())
    val doneCount = rememberState(0)
    val input = rememberState("")
    // The handlers write messages here, and ToastOf shows each one once and clears it.
    val status = rememberState("")
    val saving = rememberState(false)
    // One-shot first load, using the same block-type cast as the other pages.
    LaunchedEffect(Unit, block = ScopeLaunchContinuationTwo(scope, loading, error, memos, doneCount, null) as suspend CoroutineScope.() -> Unit)
    ToastOf(status)
    LedgerPage("备忘录 · 提醒", onBack) {
        LedgerCard {
            InputField(input, "记点什么，比如：周五交物业费")
            // The handler gets the input, the status and both list states, plus the number 4.
            GradientButton(if (saving.value) "记着呢…" else "记下") { FormActionHandler(scope, saving, input, status, memos, doneCount, 4).a() }
        }
        // The total is the size of the list on hand, while the finished count comes from its own
        // state.
        CardLine(memos.value.size.toString() + " 条 · 办完 " + doneCount.value + " 条", muted = true)
        if (error.value.isNotEmpty()) CardLine(error.value, muted = true)
        for (memo in memos.value) {
            LedgerCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val done = optBoolean("done", memo)
                    // Toggle and delete (below) use the same NavigateAction class and differ only
                    // by its last number, 0 or 1.
                    TextAction(if (done) "✓" else "○") { NavigateAction(scope, memo, memos, doneCount, status, 0).a() }
                    // weight(1f) lets the text take the width left between the two actions and
                    // wrap there.
                    Text(
                        optTrimmedString("content", memo),
                        Modifier.weight(1f).padding(horizontal = 8.dp),
                        color = if (done) AppTheme.colors.muted else AppTheme.colors.text,
                        fontSize = 13.sp,
                    )
                    TextAction("删") { NavigateAction(scope, memo, memos, doneCount, status, 1).a() }
                }
            }
        }
    }
}

/**
 * Pairs of stored kind and shown label. The form's chips and the list's label lookup both use this
 * table, so a kind added here appears in both places.
 */
private val memoryKinds = listOf("buy" to "常买的", "bill" to "该交的", "pet" to "家里的小家伙")

/** What 小满 remembers: usual purchases, bills to pay, the pets at home. */
@Composable
internal fun MemoryPage(onBack: () -> Unit, onBill: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val loading = rememberState(true)
    val error = rememberState("")
    // Null until the first load answers; the list below treats null as empty.
    val data = rememberState<JSONObject?>(null)
    val adding = rememberState(false)
    val kind = rememberState("buy")
    val title = rememberState("")
    val detail = rememberState("")
    val submitting = rememberState(false)
    LaunchedEffect(Unit, block = RefreshCoroutine(scope, loading, error, data, null) as suspend CoroutineScope.() -> Unit)
    LedgerPage("小满记得", onBack) {
        if (!adding.value) {
            // ResetAction receives the form states and the adding flag together, with the number
            // 0.
            GradientButton("让小满记住一件事") { ResetAction(title, detail, kind, adding, 0).a() }
        } else {
            LedgerCard {
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for ((key, label) in memoryKinds) TextAction(if (kind.value == key) "✓ $label" else label) { kind.value = key }
                }
                InputField(title, "记什么，比如：猫粮")
                InputField(detail, "细节，比如：每月 15 号买一袋")
                GradientButton(if (submitting.value) "记着呢…" else "记住") {
                    NameSubmitTask(scope, title, context, submitting, kind, detail, adding, loading, error, data).execute()
                }
            }
        }
        if (error.value.isNotEmpty()) CardLine(error.value, muted = true)
        // With no data yet, or no list field in it, an empty list is used.
        val list = data.value?.let { optObjectList("list", it) } ?: emptyList()
        if (list.isEmpty() && !loading.value) CardLine("还没记下什么", muted = true)
        for (item in list) {
            LedgerCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // A stored kind found in memoryKinds maps to its label, so "pet" becomes
                    // "家里的小家伙". An unknown kind yields "" and is filtered out of the title line.
                    val kindName = memoryKinds.firstOrNull { it.first == optTrimmedString("kind", item) }?.second ?: ""
                    CardLine(listOf(kindName, optTrimmedString("title", item)).filter { it.isNotEmpty() }.joinToString(" · "), bold = true)
                    Spacer(Modifier.weight(1f))
                    // Only items of kind "bill" get the shortcut, which leaves through the onBill
                    // callback.
                    if (optTrimmedString("kind", item) == "bill") ChipButton("去缴费", Modifier.padding(end = 6.dp)) { onBill() }
                    // Deletion uses the same task class as the reconciliation buttons, here with
                    // the number 1 and the memory data state.
                    TextAction("删") { FriendActionTask(item, scope, loading, error, data, context, 1).a() }
                }
                if (optTrimmedString("detail", item).isNotEmpty()) CardLine(optTrimmedString("detail", item), muted = true)
            }
        }
    }
}

/** PR1: the multi-step things 小满 keeps an eye on, and the one that is open. */
@Composable
internal fun ProjectPage(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val loading = rememberState(true)
    val error = rememberState("")
    val projects = rememberState<List<JSONObject>>(emptyList())
    val active = rememberState(0)
    val pendingSteps = rememberState(0)
    val creating = rememberState(false)
    val title = rememberState("")
    val goal = rememberState("")
    val steps = rememberState("")
    val publishing = rememberState(false)
    // open holds the project whose detail is shown, and showOpen decides whether ProjectDetail
    // replaces this page.
    val open = rememberState<JSONObject?>(null)
    val showOpen = rememberState(false)
    val note = rememberState("")
    val step = rememberState("")
    // Keyed on Unit, so this load runs once when the page first enters composition.
    LaunchedEffect(Unit) { ProjectsLoader(loading, error, projects, active, pendingSteps)() }
    val current = open.value
    // Both states are needed: showOpen with no project loaded still shows the list.
    if (showOpen.value && current != null) {
        // The detail's back action hides it and starts a new list load, so counts changed in the
        // detail appear on return.
        ProjectDetail(current, open, note, step, onBack = {
            showOpen.value = false
            scope.launch { ProjectsLoader(loading, error, projects, active, pendingSteps)() }
        }, onDrop = { LoadOrderTask(scope, open, showOpen, context, loading, error, projects, active, pendingSteps).a() })
        // Returning early skips the list entirely. The states above were remembered before this
        // branch, so they survive the switch in both directions.
        return
    }
    LedgerPage("帮你盯着", onBack) {
        LedgerCard {
            // These counts come from the states the loader fills, not from counting the shown
            // list.
            CardLine("盯着 " + active.value + " 件事 · 还有 " + pendingSteps.value + " 步没办", bold = true)
        }
        if (!creating.value) {
            GradientButton("交给小满一件事") { creating.value = true }
        } else {
            LedgerCard {
                InputField(title, "要办啥")
                InputField(goal, "办成什么样")
                // Multi-line, since the hint asks for one step per line.
                InputField(steps, "分几步（一行一步）", singleLine = false)
                GradientButton(if (publishing.value) "交着呢…" else "交给小满") {
                    // The task also receives open and showOpen along with the list states.
                    ActionTask(scope, title, publishing, goal, steps, creating, loading, error, projects, active, pendingSteps, open, showOpen, context).execute()
                }
            }
        }
        if (error.value.isNotEmpty()) CardLine(error.value, muted = true)
        for (project in projects.value) {
            LedgerCard {
                Row(
                    Modifier.fillMaxWidth().clickable { GroupActionHandler(project, scope, open, note, step, showOpen, context, 2).a() },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CardLine(optTrimmedString("title", project), bold = true)
                    Spacer(Modifier.weight(1f))
                    CardLine(optTrimmedString("statusText", project), muted = true)
                }
                // The next step is appended only when non-empty. With doneSteps 2, totalSteps 5
                // and no nextStep, the line reads "进度 2/5".
                CardLine("进度 " + optIntValue("doneSteps", project) + "/" + optIntValue("totalSteps", project) +
                    optTrimmedString("nextStep", project).let { if (it.isEmpty()) "" else " · 下一步：$it" }, muted = true)
            }
        }
    }
}

/**
 * The note and step inputs are owned by ProjectPage and passed in, while busy and confirmDrop are
 * created here and start fresh each time the detail opens.
 */
@Composable
private fun ProjectDetail(
    project: JSONObject,
    open: M.i0_2<JSONObject?>,
    note: M.i0_2<String>,
    step: M.i0_2<String>,
    onBack: () -> Unit,
    onDrop: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    val busy = rememberState(false)
    val confirmDrop = rememberState(false)
    // The project title doubles as the page title; back goes through the callback ProjectPage
    // provides.
    LedgerPage(optTrimmedString("title", project), onBack, overlay = {
        if (confirmDrop.value) {
            SheetOverlay(onDismiss = { confirmDrop.value = false }) {
                CardLine("这件事不用小满盯了？", bold = true)
                // Dropping is delegated entirely to the caller's onDrop.
                GradientButton("不管了") { onDrop() }
            }
        }
    }) {
        LedgerCard {
            // progress is shown as a percentage, separate from the step counts on the list page.
            CardLine(optTrimmedString("statusText", project) + " · 进度 " + optIntValue("progress", project) + "%", bold = true)
            if (optTrimmedString("goal", project).isNotEmpty()) CardLine(optTrimmedString("goal", project), muted = true)
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                for ((key, label) in listOf("active" to "盯着", "paused" to "先放着", "done" to "办完了")) {
                    // Each chip sends its key, and the key equal to the project's current status
                    // gets the check mark.
                    TextAction(if (optTrimmedString("status", project) == key) "✓ $label" else label) { SendMessageAction(key, scope, busy, open, context).a() }
                }
            }
        }
        LedgerCard {
            CardLine("步骤", bold = true)
            for (item in optObjectList("steps", project)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    val done = optBoolean("done", item)
                    // Toggle and delete address a step by its id and use the same action class,
                    // distinguished by 0 or 1.
                    TextAction(if (done) "✓" else "○") { ToggleJsonAction(optIntValue("id", item), scope, open, busy, context, 0).a() }
                    Text(optTrimmedString("text", item), Modifier.weight(1f).padding(horizontal = 8.dp), color = if (done) AppTheme.colors.muted else AppTheme.colors.text, fontSize = 13.sp)
                    TextAction("删") { ToggleJsonAction(optIntValue("id", item), scope, open, busy, context, 1).a() }
                }
            }
            InputField(step, "加一步")
            // The new step's text is read from the step state owned by ProjectPage.
            TextAction("加上") { PeerTask(step, context, scope, open, busy).execute() }
        }
        LedgerCard {
            CardLine("进展", bold = true)
            for (item in optObjectList("notes", project)) CardLine(optTrimmedString("at", item) + " " + optTrimmedString("text", item), muted = true)
            InputField(note, "记一笔进展")
            TextAction("记上") {
                // Blank notes are ignored, and the text is trimmed before it is passed on. The
                // task is invoked with the launched coroutine's own scope.
                if (note.value.isNotBlank()) scope.launch { PostNoteTask(scope, open, note, context, note.value.trim())(this) }
            }
        }
        // This only opens the confirmation sheet; onDrop runs from the sheet's button.
        TextAction("这件事不管了") { confirmDrop.value = true }
    }
}

/** One spending category this month, its last six months and its own budget. */
@Composable
internal fun LedgerScenePage(scene: String, type: String, onBack: () -> Unit) {
    val scope = rememberAliasScope()
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf("") }
    val data = remember { mutableStateOf<JSONObject?>(null) }
    val budget = rememberState<JSONObject?>(null)
    val editing = rememberState(false)
    val budgetInput = rememberState("")
    val period = rememberState("month")
    // Keyed on scene and type, so changing either cancels the running load and starts a new one.
    LaunchedEffect(scene, type) {
        // The loader gets setters rather than the states themselves. The period getter reads the
        // current data and returns "" before the first answer.
        LedgerSceneLoader(
            { loading.value = it }, scene, type, { data.value = it }, { error.value = it },
            { data.value?.let { optTrimmedString("period", it) } ?: "" }, scope, budget,
        )()
    }
    // Before the first load an empty object is used, so every reader below falls back to its
    // default.
    val info = data.value ?: JSONObject()
    // Income pages change the headline wording, put + instead of - on entries, and hide the budget
    // card.
    val income = type == "income"
    // The emoji is prefixed to the scene name only when present.
    LedgerPage(optTrimmedString("emoji", info).let { if (it.isEmpty()) scene else "$it $scene" }, onBack, overlay = {
        if (editing.value) {
            SheetOverlay(onDismiss = { editing.value = false }) {
                // The sheet composes three content objects in order: summary, period and amount
                // entry, then the save button.
                Show(SummaryCard(1, scene))
                Show(TodoTipContent(period, budgetInput, 0))
                Show(SaveButtonLambda(scope, budgetInput, editing, period, budget, scene, type))
            }
        }
    }) {
        LedgerCard {
            CardLine((if (income) "本月收入" else "本月花了") + " ¥" + optTrimmedString("totalText", info).ifEmpty { "0.00" }, bold = true)
            CardLine(optIntValue("count", info).toString() + " 笔 · 累计 ¥" + optTrimmedString("allText", info).ifEmpty { "0.00" }, muted = true)
            for (month in optObjectList("months", info)) CardLine(optTrimmedString("month", month) + "  ¥" + optTrimmedString("amountText", month), muted = true)
        }
        // The budget card appears only for spending categories.
        if (!income) LedgerCard { Show(BudgetContentLambda(period, budget, editing, budgetInput)) }
        if (error.value.isNotEmpty()) CardLine(error.value, muted = true)
        val list = optObjectList("list", info)
        if (list.isEmpty() && !loading.value) CardLine("这个月这一类还没有记录", muted = true)
        for (entry in list) {
            LedgerCard {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CardLine(optTrimmedString("note", entry).ifEmpty { scene })
                    Spacer(Modifier.weight(1f))
                    CardLine((if (income) "+" else "-") + optTrimmedString("amountText", entry), bold = true)
                }
                // take(16) keeps the first 16 characters of the timestamp; shorter values are kept
                // whole.
                CardLine(optTrimmedString("createdAt", entry).take(16) + " · " + optTrimmedString("account", entry), muted = true)
            }
        }
    }
}
