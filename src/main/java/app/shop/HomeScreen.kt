package app.shop

import android.content.Context
import android.speech.SpeechRecognizer
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cart.optTrimmedString
import app.chat.AdaptInfo
import app.model.LedgerToday
import app.model.RecItem
import app.model.TodoCard
import app.theme.AppTheme
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/** The 小满 tab: greeting, what to say to 小满, today's todos and spending, what 小满 can do, and picks. */
object HomeScreen {
    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

    // V2: what the press-and-hold command heard and answered; the 按住说话 button and the bottom bar's mic share it.
    private val listening = M.d_2.N(false)
    /**
     * These holders belong to the object, not to a composition, so every holdToSpeak caller and
     * every HoldToSpeak panel share one recognizer, status, error, heard text, answer and label.
     */
    private val recognizer = M.d_2.N<SpeechRecognizer?>(null)
    private val status = M.d_2.N("松手就发")
    private val error = M.d_2.N("")
    private val heard = M.d_2.N("")
    /**
     * HoldToSpeak shows its reply text when that is present and not empty; null shows nothing.
     */
    private val answer = M.d_2.N<JSONObject?>(null)
    /**
     * When not empty, HoldToSpeak shows it as a chip that opens the voice route with the heard
     * text.
     */
    private val label = M.d_2.N("")

    /** Press-and-hold voice (V2): holding listens for one command (asking for the microphone first) and sends it to 小满; a tap does [onTap]. */
    @JvmStatic
    @Composable
    fun holdToSpeak(modifier: Modifier, onTap: () -> Unit): Modifier {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        // Built on each composition over the shared holders, so a granted permission starts
        // recognition with the same state the hold writes to.
        val onPermission = PermissionResultLambda(Q2.d_2(scope.coroutineContext), listening, recognizer, context, status, error, heard, answer, label)
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { onPermission.h(it) }
        // Gets the launcher so a hold can ask for the microphone first; its tap callback drops
        // both arguments and calls onTap.
        val hold = StartVoiceRecognition(context, permission, listening, recognizer, status, error, scope, heard, answer, label) { _, _ -> onTap() }
        // Keyed on onTap, so the gesture handler restarts when a different onTap arrives and keeps
        // running otherwise.
        return modifier.pointerInput(onTap) { hold(this) }
    }

    // Assistant area (V2): the press-and-hold voice command, as the permission callback starts it.
    @JvmStatic fun startVoiceRecognition(
        scope: CoroutineScope, listening: MutableState<Boolean>, recognizer: MutableState<SpeechRecognizer?>, context: Context,
        status: MutableState<String>, error: MutableState<String>, heard: MutableState<String>, answer: MutableState<JSONObject?>,
        label: MutableState<String>,
    ) = scope.startVoiceRecognition(listening, recognizer, context, status, error, heard, answer, label)

    /** The example sentences offered as chips; a tap asks the assistant with that text. */
    @JvmField
    val promptSuggestions: List<SayChip> =
        listOf("中午吃啥", "猫粮快没了", "今天有啥事", "今天花了多少", "叫跑腿", "管退租搬家", "自动续费", "对账单").map { SayChip(it, it) }

    private val capabilities = listOf(
        CapabilityConfig("ledger", "记账", "花了多少，说一句就记"),
        CapabilityConfig("market", "市集", "缺啥买啥"),
        CapabilityConfig("project", "帮你管", "多步的事交给小满盯"),
        CapabilityConfig("bill", "生活缴费", "水电燃气话费"),
        CapabilityConfig("subs", "自动续费", "看看哪些该关"),
        CapabilityConfig("courier", "跑腿", "帮你取送东西"),
    )

    @JvmStatic
    @Composable
    fun adaptRow(adapt: AdaptInfo, unread: Int, onNavigate: (String, String) -> Unit, onTab: (String) -> Unit, onUnread: (Int) -> Unit) {
        val todos = remember { mutableStateOf<List<Any?>>(emptyList()) }
        val today = remember { mutableStateOf(LedgerToday()) }
        val picks = remember { mutableStateOf<List<Any?>>(emptyList()) }
        // Passed to the loader; while it is false, the waiting line under the voice panel shows.
        val ready = remember { mutableStateOf(false) }
        // Keyed on Unit, so the load starts once when adaptRow enters composition, not on
        // recomposition; onUnread lets it report the unread count upward.
        LaunchedEffect(Unit) { loadChatSummaryJob(onUnread, todos, today, picks, ready) }
        val open = navigator(onNavigate)
        Column(
            Modifier.fillMaxSize().background(AppTheme.colors.background).verticalScroll(rememberScrollState())
                .padding(horizontal = adapt.padH.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            GreetingSection(adapt, unread, todos.value.size, onTab, onNavigate)
            PromoSection {
                HoldToSpeak(open)
                // Remembered on open, so the chip block is rebuilt only when the navigator wrapper
                // changes.
                val chips = remember(open) { ShopContentBlock(open, 0) }
                FlowRow(Modifier.padding(top = 8.dp)) { chips.invoke(t.N_2(this), M.p_2.wrap(currentComposer), 0) }
            }
            if (!ready.value) Text("小满在看今天的事…", color = AppTheme.colors.textTertiary, fontSize = 13.sp)
            @Suppress("UNCHECKED_CAST")
            TodoSection(todos.value as List<TodoCard>, onNavigate)
            SummarySection(today.value, onNavigate)
            QuickActionsSection(adapt, onNavigate, onTab)
            @Suppress("UNCHECKED_CAST")
            PickedItemsSection(adapt, picks.value as List<RecItem>, onNavigate)
        }
    }

    /** The greeting; the message line opens the inbox. */
    @JvmStatic
    @Composable
    fun GreetingSection(adapt: AdaptInfo, unread: Int, todoCount: Int, onTab: (String) -> Unit, onNavigate: (String, String) -> Unit) {
        Column {
            Text("你好，我是小满", color = AppTheme.colors.textPrimary, fontSize = if (adapt.columns > 2) 24.sp else 20.sp, fontWeight = FontWeight.Bold)
            Text(if (todoCount > 0) "今天有 $todoCount 件事要办" else "今天想让我帮你做点啥？", color = AppTheme.colors.textSecondary, fontSize = 14.sp)
            // Hidden at 0; counts above 99 read 99+, so 120 shows 有 99+ 条新消息, and a tap opens the
            // messages route with an empty argument.
            if (unread > 0) {
                Text(
                    "有 ${if (unread > 99) "99+" else unread} 条新消息", Modifier.padding(top = 4.dp).clickable { onNavigate("messages", "") },
                    color = AppTheme.colors.link, fontSize = 13.sp,
                )
            }
        }
    }

    /**
     * The accent-tinted panel for the voice button and chips; clipping before the background keeps
     * the fill inside the rounded corners.
     */
    @JvmStatic
    @Composable
    fun PromoSection(content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppTheme.colors.accentSoft).padding(12.dp)) { content() }
    }

    @JvmStatic
    @Composable
    fun ToolboxBanner(content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppTheme.colors.surface).padding(12.dp)) { content() }
    }

    /** Today's todos; a card opens its route, else bill for a bill card, taxi for weather, the market for others. */
    @JvmStatic
    @Composable
    fun TodoSection(todos: List<TodoCard>, onNavigate: (String, String) -> Unit) {
        // Returning early leaves out the whole banner, so no bare 待办 heading appears.
        if (todos.isEmpty()) return
        val open = navigator(onNavigate)
        ToolboxBanner {
            Title("待办")
            todos.forEach { card ->
                Row(Modifier.fillMaxWidth().clickable { EventDispatchAction(open, 6, card).a() }.padding(vertical = 8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(card.title, color = AppTheme.colors.textPrimary, fontSize = 15.sp)
                        if (card.desc.isNotEmpty()) Text(card.desc, color = AppTheme.colors.textSecondary, fontSize = 13.sp)
                    }
                    // Shown only when set; tone warn takes the warning colour, any other tone the
                    // accent.
                    if (card.cta.isNotEmpty()) Text(card.cta, color = if (card.tone == "warn") AppTheme.colors.warning else AppTheme.colors.accent, fontSize = 13.sp)
                }
            }
        }
    }

    /** Today's spending; a tap opens the ledger. */
    @JvmStatic
    @Composable
    fun SummarySection(today: LedgerToday, onNavigate: (String, String) -> Unit) {
        // Clickable after clip keeps the ripple inside the rounded shape, and coming before
        // padding it makes the padded area open the ledger too.
        Box(Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(AppTheme.colors.surface).clickable { onNavigate("ledger", "") }.padding(12.dp)) {
            Column {
                Title("今天花了")
                Text(today.totalText, color = AppTheme.colors.price, fontSize = 22.sp, fontWeight = FontWeight.Bold)
                Text("记了 ${today.count} 笔", color = AppTheme.colors.textTertiary, fontSize = 12.sp)
            }
        }
    }

    /** What 小满 can do, in rows of the layout's column count; the market switches tabs, the rest open their screens. */
    @JvmStatic
    @Composable
    fun QuickActionsSection(adapt: AdaptInfo, onNavigate: (String, String) -> Unit, onTab: (String) -> Unit) {
        ToolboxBanner {
            Title("小满能帮你")
            // At least two per row: 1 column gives three rows of two, 4 columns a row of four and
            // a row of two.
            capabilities.chunked(maxOf(adapt.columns, 2)).forEach { row ->
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { cap ->
                        Box(Modifier.weight(1f)) {
                            ActionCard(cap) {
                                // ActionDispatcher gets the card, both callbacks and kind 3, and
                                // runs on click.
                                ActionDispatcher(cap, onNavigate, onTab, 3).a()
                            }
                        }
                    }
                    // Weighted spacers fill a short last row so its cards keep the width of the
                    // rows above: with 4 columns the second row gets two cards and two spacers.
                    repeat(maxOf(adapt.columns, 2) - row.size) { Spacer(Modifier.weight(1f)) }
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun ActionCard(cap: CapabilityConfig, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.surfaceVariant).clickable(onClick = onClick).padding(10.dp)) {
            Text(cap.label, color = AppTheme.colors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            Text(cap.desc, color = AppTheme.colors.textTertiary, fontSize = 12.sp)
        }
    }

    /** 小满's picks from the recommendations; a tap opens the product. */
    @JvmStatic
    @Composable
    fun PickedItemsSection(adapt: AdaptInfo, items: List<RecItem>, onNavigate: (String, String) -> Unit) {
        // Returns when empty, so the picks banner is absent until the loader supplies items.
        if (items.isEmpty()) return
        val open = navigator(onNavigate)
        ToolboxBanner {
            Title("小满帮你挑的")
            // One fewer per row than the columns, at least one: 3 columns give pairs. With no
            // spacers, a short last row stretches, so 5 items in pairs end with one full-width
            // item.
            items.chunked(maxOf(adapt.columns - 1, 1)).forEach { row ->
                Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { item ->
                        Column(Modifier.weight(1f).clip(RoundedCornerShape(12.dp)).background(AppTheme.colors.surfaceVariant)
                            .clickable { EventDispatchAction(open, 4, item).a() }.padding(10.dp)) {
                            Text(item.emoji + " " + item.name, color = AppTheme.colors.textPrimary, fontSize = 14.sp)
                            if (item.reason.isNotEmpty()) Text(item.reason, color = AppTheme.colors.textTertiary, fontSize = 12.sp)
                            Text(item.priceText, color = AppTheme.colors.price, fontSize = 14.sp)
                        }
                    }
                }
            }
        }
    }

    /** The voice button: a tap opens the assistant, a hold sends one spoken command; what it heard, the answer and its button show below. */
    @Composable
    private fun HoldToSpeak(onNavigate: B2.e_2<String, String, Unit>) {
        // A tap passes Offset.Zero to RouteClickHandler with kind 0; holdToSpeak sits before the
        // inner padding, so the padded area also responds.
        Text("按住说话", holdToSpeak(Modifier.fillMaxWidth().clip(RoundedCornerShape(24.dp)).background(AppTheme.colors.accent)) { RouteClickHandler(onNavigate, 0).h(Offset.Zero) }
            .padding(12.dp), color = AppTheme.colors.onAccent, fontWeight = FontWeight.Bold)
        // Joins the non-empty parts of status, heard text and error with a middle dot: only 松手就发
        // when nothing was heard; all three empty leave a blank line that keeps its padding.
        Text(listOf(status.value, heard.value, error.value).filter { it.isNotEmpty() }.joinToString(" · "), Modifier.padding(top = 6.dp),
            color = AppTheme.colors.textTertiary, fontSize = 12.sp)
        answer.value?.let { optTrimmedString("reply", it) }?.takeIf { it.isNotEmpty() }?.let {
            Text(it, Modifier.padding(top = 4.dp), color = AppTheme.colors.textPrimary, fontSize = 13.sp)
        }
        // heard.value is read at click time, so the chip sends the latest heard text.
        if (label.value.isNotEmpty()) Chip(label.value) { onNavigate("voice", heard.value) }
    }

    /** [onNavigate] under the name the first-commit handlers cast it to. */
    @Composable
    private fun navigator(onNavigate: (String, String) -> Unit) = remember(onNavigate) { B2.e_2<String, String, Unit> { route, arg -> onNavigate(route, arg) } }

    @Composable
    private fun Title(text: String) = Text(text, color = AppTheme.colors.textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)

    /**
     * The outer vertical padding lies outside the tap target; the inner padding after clickable is
     * inside it.
     */
    @Composable
    private fun Chip(text: String, onClick: () -> Unit) {
        Text(text, Modifier.padding(vertical = 4.dp).clip(RoundedCornerShape(16.dp)).background(AppTheme.colors.surface).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp), color = AppTheme.colors.textSecondary, fontSize = 13.sp)
    }
}

