/*
 * Shows a ledger of spending and income in Jetpack Compose and loads its figures from the server
 * through ApiClient. LedgerScreen creates all screen state with rememberState and passes those
 * holders by reference into the panels and action objects it builds. Any change those make to the
 * period, from or to states restarts loadLedger through a LaunchedEffect. The JSON object that
 * comes back is kept in one state and read again on recomposition to derive totals, the budget
 * bar, trend bars, category rows, account chips and day groups. Bottom sheets are SheetOverlay
 * layers, drawn over the scrolling page while their flags are set.
 */
@file:JvmName("LedgerScreens")

package app.shop

import api.ApiClient
import android.app.DatePickerDialog
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.AdaptInfo
import app.ui.Show
import app.ui.rememberAliasScope
import app.ui.rememberState
import app.ui.showToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Pairs of query key and tab label, in the order the period tabs are drawn. The key is what
 * filterPeriod holds and what loadLedger sends as the period parameter. The "range" key is handled
 * apart on click: it opens the stats sheet instead of being written to filterPeriod.
 */
private val periodOptions = listOf(
    "today" to "今天",
    "week" to "本周",
    "month" to "本月",
    "year" to "今年",
    "range" to "自选",
)

// Orange gradient behind the primary action buttons.
private val primaryGradient = Brush.horizontalGradient(
    0f to Color(0xFFF4572F),
    1f to Color(0xFFE8431F),
)

/**
 * Adds one leading zero below 10, so 7 gives "07" while 12 gives "12" and 100 gives "100". Both
 * formatDate and the date picker callback use it for months and days.
 */
fun padTwo(value: Int): String = if (value < 10) "0$value" else value.toString()

/**
 * Builds a yyyy-MM-dd string from the calendar's fields. Calendar.MONTH counts from zero, so a
 * March calendar reports 2 and the +1 makes it "03". The year is not padded.
 */
fun formatDate(calendar: Calendar): String {
    return "${calendar.get(Calendar.YEAR)}-${padTwo(calendar.get(Calendar.MONTH) + 1)}-${padTwo(calendar.get(Calendar.DAY_OF_MONTH))}"
}

/**
 * Opens the platform date picker and reports the chosen day through onPick as a yyyy-MM-dd string.
 * It starts on initialValue when that parses and on the current day otherwise. It does not check
 * the chosen day against any other date.
 */
fun showDatePicker(
    context: Context,
    initialValue: String,
    onPick: (String) -> Unit,
) {
    // Starts at the current moment, so every failed or skipped parse below leaves the picker on
    // today.
    val calendar = Calendar.getInstance()
    // Only strings of ten or more characters are tried; shorter ones, the empty string included,
    // keep today without trying to parse.
    if (initialValue.length >= 10) {
        // Any failure is swallowed here, whether a ParseException or the !! hitting a null parse
        // result, and the calendar keeps its current time.
        runCatching {
            // Locale.US keeps the digits and pattern independent of the device language.
            // DateFormat.parse(String) reads from the start and may ignore trailing text, so a
            // value with a time after the date still sets the day.
            calendar.time = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(initialValue)!!
        }
    }
    // The dialog reports a zero-based month, so the +1 and padding give the same yyyy-MM-dd shape
    // that formatDate builds and that loadLedger sends for a range.
    DatePickerDialog(
        context,
        { _, year, month, day ->
            onPick("${year}-${padTwo(month + 1)}-${padTwo(day)}")
        },
        calendar.get(Calendar.YEAR),
        calendar.get(Calendar.MONTH),
        calendar.get(Calendar.DAY_OF_MONTH),
    ).show()
}

/**
 * Returns the JSONObject elements of the array stored under name. Null data, a missing key or a
 * value that is not an array all give an empty list. Elements that are not objects are skipped, so
 * in [ {a}, 5, {b} ] the result has two entries and {b} sits at index 1, not 2.
 */
fun parseObjectList(name: String, data: JSONObject?): List<JSONObject> {
    // optJSONArray gives null both when the key is absent and when it holds some other type. The
    // elvis operator turns both cases into the empty result.
    val array = data?.optJSONArray(name) ?: return emptyList()
    return buildList {
        for (index in 0 until array.length()) {
            (array.opt(index) as? JSONObject)?.let(::add)
        }
    }
}

/**
 * Reads ledgerData.value at call time and returns the first template whose id matches. It returns
 * null when the data is null, the templates array is empty or no id matches, so callers follow
 * whatever the latest load stored.
 */
fun findTemplate(templateId: Int, ledgerData: MutableState<JSONObject?>): JSONObject? =
    parseObjectList("templates", ledgerData.value).firstOrNull { optIntValue("id", it) == templateId }

/**
 * Gives the label used in budget lines. Only "week" and "year" get their own text; every other
 * key, "today" and "range" included, falls back to the same label that periodOptions pairs with
 * "month".
 */
fun periodLabel(period: String): String {
    return when (period) {
        "week" -> "本周"
        "year" -> "今年"
        else -> "本月"
    }
}

/**
 * Gives the headline label for the current filter. For "range" it reads the from and to values
 * echoed in the loaded data, not the filter states. A value of "yyyy-03-07" loses its first five
 * characters and its dashes, which gives "03/07", so the label reads like "03/07 ~ 03/21".
 */
fun rangeLabel(period: String, data: JSONObject?): String {
    return when (period) {
        "week" -> "本周"
        "year" -> "今年"
        "month" -> "本月"
        "range" -> {
            val from = data?.let { optTrimmedString("from", it) } ?: ""
            val to = data?.let { optTrimmedString("to", it) } ?: ""
            // Both ends must have at least ten characters, the length of a full date, before they
            // are cut. That check keeps substring(5) from failing on short values, and a shorter
            // or missing end shows the generic text.
            if (from.length < 10 || to.length < 10) {
                "这段时间"
            } else {
                "${from.substring(5).replace("-", "/")} ~ ${to.substring(5).replace("-", "/")}"
            }
        }
        else -> "今天"
    }
}

@JvmField
val expenseCategories = listOf("打车", "外卖", "买菜", "缴费", "购物")

/**
 * Category names for income entries, exposed to Java the same way as expenseCategories.
 */
@JvmField
val incomeCategories = listOf("工资", "兼职", "红包", "理财", "退款")

/**
 * Account names. The entry form's starting account, set in LedgerScreen, is the first of them.
 */
@JvmField
val paymentMethods = listOf("微信", "支付宝", "银行卡", "现金")

/**
 * Loads the ledger for the current filter and writes the result into the given state holders. It
 * writes data and custom scenes on success, and an error message with null data on failure.
 * Callers run it from coroutines: the screen's LaunchedEffect and whatever the panels do with the
 * states they are given.
 */
suspend fun loadLedger(
    isLoading: MutableState<Boolean>,
    errorMessage: MutableState<String>,
    filterPeriod: MutableState<String>,
    filterFrom: MutableState<String>,
    filterTo: MutableState<String>,
    ledgerData: MutableState<JSONObject?>,
    customScenes: MutableState<List<String>>,
) {
    // The loading flag is raised before the request so the headline shows "--" and the category
    // card shows its loading text while the request runs.
    isLoading.value = true
    // Clears any earlier error so a message from a failed load does not stay on screen after a
    // retry succeeds.
    errorMessage.value = ""
    // With a period of "week" the path is "/ledger?period=week". For "range" the from and to
    // strings go into the query unchanged. The yyyy-MM-dd values the date picker produces contain
    // no characters that need escaping.
    val path = if (filterPeriod.value == "range") {
        "/ledger?period=range&from=${filterFrom.value}&to=${filterTo.value}"
    } else {
        "/ledger?period=${filterPeriod.value}"
    }

    // runCatching also catches CancellationException. The failure branch throws it again so a load
    // cancelled by a newer LaunchedEffect run ends instead of writing an error.
    runCatching {
        ApiClient.get(path).parseDataObject()
    }.onSuccess { data ->
        ledgerData.value = data
        // Custom scene names come from the "customScenes" array, each element read through
        // optString. A missing array or null data leaves the list empty.
        customScenes.value = data
            ?.optJSONArray("customScenes")
            ?.let { scenes -> (0 until scenes.length()).map { scenes.optString(it) } }
            ?: emptyList()
    }.onFailure { error ->
        if (error is CancellationException) throw error
        // The exception's own message is shown when it has one; otherwise the fixed fallback text
        // is used.
        errorMessage.value = error.message ?: "加载失败"
        // Clearing the data empties every derived list, so the detail card falls into its empty
        // state and shows this message there.
        ledgerData.value = null
    }
    // Reached after success and after an ordinary failure. A rethrown cancellation leaves the
    // method before this line.
    isLoading.value = false
}

/**
 * Draws the whole ledger page and owns every piece of state its sheets share. The page reads only
 * ledgerData and the filter, loading and error states. Sheets and action objects get the same
 * MutableState instances, so their writes show up here on the next recomposition.
 */
@Composable
fun LedgerScreen(
    appState: AdaptInfo,
    onBack: () -> Unit,
    onOpenScene: (String, String) -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberAliasScope()
    // Holds one of the periodOptions keys, starting at "today". Writing a new value here, or to
    // filterFrom or filterTo, restarts the LaunchedEffect and so reloads the data.
    val filterPeriod = rememberState("today")
    // Stays null until the first successful load. It is null again after any failed load, and
    // every derived value below has a fallback for that case.
    val ledgerData = rememberState<JSONObject?>(null)
    // Starts true, so the first frame shows the loading placeholders before the effect has even
    // started.
    val isLoading = rememberState(true)
    val errorMessage = rememberState("")
    val filterFrom = rememberState("")
    val filterTo = rememberState("")
    val showStats = rememberState(false)
    val showEntrySheet = rememberState(false)
    val showBudgetSheet = rememberState(false)
    val showExportSheet = rememberState(false)
    // Id of the template whose panel is open. At 0 no template panel is drawn; any value above
    // zero opens AmountEditPanel near the bottom of the layout.
    val editingTemplateId = rememberState(0)
    val templateEditMode = rememberState(false)
    val entryType = rememberState("expense")
    // Starting category and account for a new entry; both are names from the lists declared above.
    val entryScene = rememberState("外卖")
    val entryAccount = rememberState("微信")
    val entryAmount = rememberState("")
    val entryNote = rememberState("")
    val entrySaving = rememberState(false)
    // Set from the tapped entry's id when a detail row is clicked, and passed on to EntryEditor
    // and ResetChatStateAction.
    val editingEntryId = rememberState(0)
    val customScenes = rememberState<List<String>>(emptyList())
    val entryConfirmDelete = rememberState(false)
    val newSceneName = rememberState("")
    val addingScene = rememberState(false)
    val budgetInput = rememberState("")
    val templateAmount = rememberState("")
    val templateScene = rememberState("")
    val templateNote = rememberState("")
    val templateSaving = rememberState(false)
    val exportText = rememberState("")
    // Default name offered for the exported CSV file.
    val exportFileName = rememberState("小满账本.csv")
    val exportRange = rememberState("")
    val exportReady = rememberState(false)
    val saveAsTemplate = rememberState(false)
    val exportCount = rememberState(0)
    val exportMessage = rememberState("")
    val isExporting = rememberState(false)

    // Keyed on the period and both range ends. The effect runs once at first composition and again
    // after any of the three changes. A change while a load is running cancels that coroutine
    // first, which is the cancellation loadLedger rethrows.
    LaunchedEffect(filterPeriod.value, filterFrom.value, filterTo.value) {
        loadLedger(isLoading, errorMessage, filterPeriod, filterFrom, filterTo, ledgerData, customScenes)
    }

    // Asks the system for a new document with the text/csv MIME type. The result callback hands
    // the returned uri, together with the export text, sheet flag and count, to
    // AvatarPickerCallback. The launcher itself goes to the export sheet further down.
    val exportLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        AvatarPickerCallback(context, exportText, showExportSheet, exportCount, 0).h(uri)
    } as c.h_2

    // Summary texts read straight from the loaded object; while it is null they show "0.00" and a
    // count of 0.
    val totalText = ledgerData.value?.let { optTrimmedString("totalText", it) } ?: "0.00"
    val entryCount = ledgerData.value?.let { optIntValue("count", it) } ?: 0
    val avgText = ledgerData.value?.let { optTrimmedString("dayAvgText", it) } ?: "0.00"
    val incomeText = ledgerData.value?.let { optTrimmedString("incomeText", it) } ?: "0.00"
    val netText = ledgerData.value?.let { optTrimmedString("netText", it) } ?: "0.00"
    // Null when the data is null or has no "budget" object; the budget card below chooses between
    // its two layouts on this.
    val budget = ledgerData.value?.optJSONObject("budget")
    // Keeps at most the last 14 trend points in the order the server sent them; a shorter array is
    // kept whole.
    val trend = parseObjectList("trend", ledgerData.value).takeLast(14)
    // Bars are scaled against the largest day, never below 1 to avoid dividing by zero.
    val maxAmount = (trend.maxOfOrNull { optDoubleValue("amount", it) } ?: 0.0).coerceAtLeast(1.0)
    // Templates, category totals and account totals are read again on each recomposition; missing
    // arrays give empty lists, and those lists hide their cards.
    val templates = parseObjectList("templates", ledgerData.value)
    val byScene = parseObjectList("byScene", ledgerData.value)
    val accounts = parseObjectList("accounts", ledgerData.value)
    // Entries per day: taken from the server's groups, or grouped locally by date.
    val dayGroups = remember(ledgerData.value) {
        // Server-sent groups win whenever the array has at least one object. A group without a
        // label shows its date instead.
        val groups = parseObjectList("groups", ledgerData.value)
        if (groups.isNotEmpty()) {
            groups.map { group ->
                val label = optTrimmedString("label", group).ifEmpty { optTrimmedString("date", group) }
                Triple(label, optTrimmedString("amountText", group), parseObjectList("items", group))
            }
        } else {
            // Fallback grouping keys each entry by the first ten characters of createdAt, its date
            // part. groupBy keeps first-seen order, so days appear in list order. Entries without
            // createdAt all fall under an empty key.
            parseObjectList("list", ledgerData.value)
                .groupBy { optTrimmedString("createdAt", it).take(10) }
                .map { (day, items) ->
                    val sum = items.filter { optTrimmedString("type", it) != "income" }
                        .sumOf { optTrimmedString("amountText", it).toDoubleOrNull() ?: 0.0 }
                    // Unparseable amounts count as 0. For example "12.50" and "3" give "15.50".
                    // Income entries are left out, so only spending is summed.
                    Triple(day, String.format("%.2f", sum), items)
                }
        }
    }
    // Counts entries across all groups, so groups that arrive with empty item lists still give the
    // empty state.
    val isEmpty = dayGroups.sumOf { it.third.size } == 0

    // The scrolling page is the first child and the sheets are later children, so an open sheet is
    // drawn over the page.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
        ) {
            Row(
                modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Box(
                    modifier = Modifier
                        .size(42.dp)
                        .clip(RoundedCornerShape(14.dp))
                        .background(Color(0xFFFFFDFB))
                        .border(1.dp, BudgetTheme.current.border, RoundedCornerShape(14.dp))
                        .clickable { onBack() },
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        Icons.AutoMirrored.Filled.ArrowBack,
                        "返回",
                        Modifier.size(17.dp),
                        tint = BudgetTheme.current.text,
                    )
                }
                Text(
                    "账本",
                    modifier = Modifier.padding(start = 10.dp),
                    color = BudgetTheme.current.text,
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                )
                Spacer(Modifier.weight(1f))
                // Clears the last export message and the ready flag before the sheet opens, so it
                // does not show the previous result. The export states and the filter states are
                // then handed to BudgetActions, whose a() runs right after the sheet flag is set.
                ChipButton("导出", Modifier.padding(end = 8.dp)) {
                    exportMessage.value = ""
                    exportReady.value = false
                    showExportSheet.value = true
                    BudgetActions(
                        scope, isExporting, filterPeriod, filterFrom, filterTo, context, exportText, exportFileName, exportCount, exportRange, exportReady,
                    ).a()
                }
                ChipButton("统计") { ClickHandler(showStats, 4).a() }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .clip(RoundedCornerShape(20.dp))
                    .background(Color.White)
                    .border(1.dp, Color(0xFFEFE6DC), RoundedCornerShape(20.dp))
                    .padding(16.dp),
            ) {
                // The label is built from the loaded data, so a range headline shows the dates the
                // server echoed back.
                Text(
                    rangeLabel(filterPeriod.value, ledgerData.value) + "共花了",
                    color = Color(0xFF8D7F74),
                    fontSize = 12.sp,
                )
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    Text(
                        "¥",
                        modifier = Modifier.padding(bottom = 3.dp),
                        color = BudgetTheme.current.text,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    // Shows "--" during any load, not only the first, so a total from the previous
                    // period is not shown while the new one is fetched.
                    Text(
                        if (isLoading.value) "--" else totalText,
                        color = BudgetTheme.current.text,
                        fontSize = 32.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = (-0.8).sp,
                    )
                }
                // Entry count and daily average come from the same object as the total, with 0 and
                // "0.00" while it is null.
                Text(
                    "$entryCount 笔 · 日均 ¥$avgText",
                    modifier = Modifier.padding(top = 4.dp),
                    color = BudgetTheme.current.muted,
                    fontSize = 11.5.sp,
                )
                // The income row appears whenever the text is anything other than exactly "0.00".
                // A missing object gives "0.00" and hides it.
                if (incomeText != "0.00") {
                    Row(
                        modifier = Modifier.padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(10.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        ColoredLabel("收入 ¥$incomeText", Color(0xFF35976C), Color(0xFFEAF6EE))
                        // Moves the minus sign in front of the currency sign: "-12.30" becomes
                        // "-¥12.30" and "8.00" becomes "¥8.00". replace removes every dash in the
                        // text, not only the first.
                        ColoredLabel(
                            "结余 " + (if (netText.startsWith("-")) "-¥" else "¥") + netText.replace("-", ""),
                            BudgetTheme.current.subtext,
                            Color(0xFFF4F0EA),
                        )
                    }
                }
                // The detailed budget card needs both a budget object and its "on" flag. Any other
                // case shows the prompt row that offers to set one.
                if (budget != null && optBooleanValue("on", budget)) {
                    val percent = optIntValue("percent", budget)
                    val over = optBooleanValue("over", budget)
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color(0xFFFBF6F0))
                            .padding(10.dp)
                            .clickable {
                                // Opening the budget sheet from here pre-fills the input with the
                                // current amount, while the prompt row's handler clears it.
                                budgetInput.value = optTrimmedString("amountText", budget)
                                showBudgetSheet.value = true
                            },
                        verticalArrangement = Arrangement.spacedBy(6.dp),
                    ) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text(
                                periodLabel(filterPeriod.value) + "预算 ¥" + optTrimmedString("amountText", budget),
                                color = BudgetTheme.current.subtext,
                                fontSize = 11.5.sp,
                            )
                            Spacer(Modifier.weight(1f))
                            Text(
                                "$percent%",
                                color = if (over) Color(0xFFD63A17) else BudgetTheme.current.text,
                                fontSize = 11.5.sp,
                                fontWeight = FontWeight.Bold,
                            )
                        }
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(7.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .background(Color(0xFFF2E8DD)),
                        ) {
                            // Width is the percent with a floor of 2, clamped to the track, so a
                            // budget that is barely used still shows a sliver. For example 0 gives
                            // 0.02, 45 gives 0.45 and 150 gives a full bar.
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth((percent.coerceAtLeast(2) / 100f).coerceIn(0f, 1f))
                                    .height(7.dp)
                                    .clip(RoundedCornerShape(4.dp))
                                    .background(Color(if (over) 0xFFE8431F else 0xFFF0A47F)),
                            )
                        }
                        Row(verticalAlignment = Alignment.Top) {
                            Text(
                                "已花 ¥" + optTrimmedString("usedText", budget),
                                color = BudgetTheme.current.muted,
                                fontSize = 10.5.sp,
                            )
                            Spacer(Modifier.weight(1f))
                            // Past the budget, leftText is shown as the amount over. Otherwise it
                            // is shown as the amount left, followed by the per-day allowance.
                            if (over) {
                                Text(
                                    "超了 ¥" + optTrimmedString("leftText", budget),
                                    color = Color(0xFFD63A17),
                                    fontSize = 10.5.sp,
                                )
                            } else {
                                Text(
                                    "还剩 ¥" + optTrimmedString("leftText", budget) +
                                        " · 每天可用 ¥" + optTrimmedString("dayLeftText", budget),
                                    color = BudgetTheme.current.muted,
                                    fontSize = 10.5.sp,
                                )
                            }
                        }
                    }
                } else {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 10.dp)
                            .clip(RoundedCornerShape(12.dp))
                            .background(Color(0xFFFBF6F0))
                            .clickable {
                                budgetInput.value = ""
                                showBudgetSheet.value = true
                            }
                            .padding(horizontal = 10.dp, vertical = 9.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(
                            "还没设" + periodLabel(filterPeriod.value) + "预算",
                            color = BudgetTheme.current.subtext,
                            fontSize = 11.5.sp,
                        )
                        Spacer(Modifier.weight(1f))
                        Text("设一个 →", color = BudgetTheme.current.primary, fontSize = 11.5.sp)
                    }
                }
                // The row is 34dp tall, 12dp of it top padding. The bar formula below stays within
                // that space, and bars sit on its bottom edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(34.dp)
                        .padding(top = 12.dp),
                    verticalAlignment = Alignment.Bottom,
                ) {
                    for (point in trend) {
                        // Heights run from 4dp to 34dp. With a largest day of 200 a day of 50
                        // gives 50 / 200 × 30 + 4 = 11.5dp, and the largest day gets 34dp. When
                        // every amount is 0, maxAmount is 1 and each bar gets the 4dp minimum.
                        val barHeight = (optDoubleValue("amount", point) / maxAmount).toFloat() * 30f + 4f
                        Box(Modifier.weight(1f), contentAlignment = Alignment.BottomCenter) {
                            // The bar that equals trend.last(), the newest kept point, gets the
                            // strong color; earlier points get the pale one.
                            Box(
                                modifier = Modifier
                                    .width(9.dp)
                                    .height(barHeight.dp)
                                    .clip(RoundedCornerShape(5.dp))
                                    .background(Color(if (point == trend.last()) 0xFFF2663A else 0xFFF1E2D4)),
                            )
                        }
                    }
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .clip(RoundedCornerShape(13.dp))
                    .background(Color(0xFFF5ECE3))
                    .padding(4.dp),
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // A tab counts as selected only when filterPeriod equals its key, so the "range"
                // tab is highlighted only after a panel has written "range" to filterPeriod.
                for ((key, label) in periodOptions) {
                    val selected = filterPeriod.value == key
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .height(32.dp)
                            .clip(RoundedCornerShape(999.dp))
                            .background(if (selected) BudgetTheme.current.text else Color.White)
                            .border(
                                1.dp,
                                if (selected) BudgetTheme.current.text else BudgetTheme.current.border,
                                RoundedCornerShape(999.dp),
                            )
                            .clickable {
                                // Tapping "range" leaves the filter unchanged and opens the stats
                                // sheet, whose DateRangePanel holds the filter states. Tapping
                                // another tab writes its key, and the LaunchedEffect then reloads.
                                if (key == "range") showStats.value = true else filterPeriod.value = key
                            },
                        contentAlignment = Alignment.Center,
                    ) {
                        Text(
                            label,
                            color = if (selected) Color.White else BudgetTheme.current.subtext,
                            fontSize = 12.sp,
                            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
                        )
                    }
                }
            }

            // The tip card appears only when the loaded data has a non-empty tip. Its second line
            // appears only when diffText is non-empty too.
            if ((ledgerData.value?.let { optTrimmedString("tip", it) } ?: "").isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFFFF3EC))
                        .padding(horizontal = 12.dp, vertical = 9.dp),
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.Info, "", Modifier.size(13.dp), tint = BudgetTheme.current.primary)
                        Text(
                            ledgerData.value?.let { optTrimmedString("tip", it) } ?: "",
                            modifier = Modifier
                                .weight(1f)
                                .padding(start = 6.dp),
                            color = BudgetTheme.current.subtext,
                            fontSize = 11.5.sp,
                        )
                    }
                    if ((ledgerData.value?.let { optTrimmedString("diffText", it) } ?: "").isNotEmpty()) {
                        Text(
                            ledgerData.value?.let { optTrimmedString("diffText", it) } ?: "",
                            color = BudgetTheme.current.muted,
                            fontSize = 10.5.sp,
                        )
                    }
                }
            }

            // The whole templates card is left out when the loaded data has no template objects.
            if (templates.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(Color.White)
                        .border(1.dp, Color(0xFFEFE6DC), RoundedCornerShape(18.dp))
                        .padding(14.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "常用",
                            color = BudgetTheme.current.text,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Spacer(Modifier.weight(1f))
                        Text("点一下就直接记一笔", color = BudgetTheme.current.muted, fontSize = 10.sp)
                    }
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 8.dp),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        for (template in templates) {
                            Row(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(Color(0xFFF7F2EC))
                                    .pointerInput(optIntValue("id", template)) {
                                        // Gesture handling is keyed on the template id, so it
                                        // restarts when this row shows another template.
                                        // itemGestures receives the template-edit states and every
                                        // state loadLedger needs, so it can open the template
                                        // panel and reload the ledger.
                                        itemGestures(template, editingTemplateId, templateEditMode, templateScene, templateAmount, templateNote, scope, context,
                                            isLoading, errorMessage, filterPeriod, filterFrom, filterTo, ledgerData, customScenes)
                                    }
                                    .padding(start = 10.dp, top = 6.dp, end = 8.dp, bottom = 6.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // A template without an emoji gets a default note emoji.
                                Text(optTrimmedString("emoji", template).ifEmpty { "📝" }, fontSize = 11.sp)
                                Text(
                                    optTrimmedString("scene", template),
                                    modifier = Modifier.padding(start = 5.dp),
                                    color = BudgetTheme.current.subtext,
                                    fontSize = 11.5.sp,
                                )
                                Text(
                                    "¥" + optTrimmedString("amountText", template),
                                    modifier = Modifier.padding(start = 5.dp),
                                    color = BudgetTheme.current.text,
                                    fontSize = 11.5.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                        }
                    }
                    Text(
                        "长按某个常用：改金额、调顺序、删掉它",
                        modifier = Modifier.padding(top = 8.dp),
                        color = BudgetTheme.current.hint,
                        fontSize = 9.5.sp,
                    )
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .clip(RoundedCornerShape(18.dp))
                    .background(Color.White)
                    .border(1.dp, Color(0xFFEFE6DC), RoundedCornerShape(18.dp))
                    .padding(14.dp),
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        "花在哪",
                        color = BudgetTheme.current.text,
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.weight(1f))
                    Text("点开看每一笔", color = BudgetTheme.current.muted, fontSize = 10.5.sp)
                }
                // With no category rows the card shows loading text during a load and the
                // no-spending text afterwards, failed loads included.
                if (byScene.isEmpty()) {
                    Text(
                        if (isLoading.value) "加载中…" else "这段时间还没有花钱记录",
                        color = BudgetTheme.current.muted,
                        fontSize = 12.sp,
                    )
                } else {
                    // Rows are numbered from 1 in the order the server sent them.
                    byScene.forEachIndexed { index, scene ->
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 7.dp)
                                .clickable {
                                    // Passes the category key and its type (this list is the
                                    // spending); the caller opens the category screen.
                                    onOpenScene(optTrimmedString("key", scene), "expense")
                                },
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                (index + 1).toString(),
                                modifier = Modifier.width(12.dp),
                                color = BudgetTheme.current.hint,
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            // parseColor accepts strings like "#D9C7B8" and throws on text it
                            // cannot read. The runCatching then falls back to the same tan that
                            // stands in for an empty color.
                            val sceneColor = runCatching {
                                Color(android.graphics.Color.parseColor(optTrimmedString("color", scene).ifEmpty { "#D9C7B8" }))
                            }.getOrDefault(Color(0xFFD9C7B8))
                            Box(
                                modifier = Modifier
                                    .padding(start = 4.dp)
                                    .size(30.dp)
                                    .clip(RoundedCornerShape(10.dp))
                                    .background(sceneColor),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Without an emoji the first character of the category name stands
                                // in as the icon.
                                Text(
                                    optTrimmedString("emoji", scene).ifEmpty { optTrimmedString("key", scene).take(1) },
                                    fontSize = 12.sp,
                                )
                            }
                            Column(
                                modifier = Modifier
                                    .weight(1f)
                                    .padding(start = 9.dp),
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                        optTrimmedString("key", scene),
                                        modifier = Modifier.weight(1f),
                                        color = BudgetTheme.current.text,
                                        fontSize = 13.sp,
                                        maxLines = 1,
                                    )
                                    Text(
                                        "¥" + optTrimmedString("amountText", scene),
                                        color = BudgetTheme.current.text,
                                        fontSize = 12.5.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                }
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(top = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Box(
                                        modifier = Modifier
                                            .weight(1f)
                                            .height(5.dp)
                                            .clip(RoundedCornerShape(3.dp))
                                            .background(Color(0xFFF6EEE6)),
                                    ) {
                                        // The bar uses a floor of 3 while the label next to it
                                        // shows the raw value. A category at 0 percent draws a 3%
                                        // sliver and reads "0%".
                                        val percent = optIntValue("percent", scene).coerceAtLeast(3)
                                        Box(
                                            modifier = Modifier
                                                .fillMaxWidth((percent / 100f).coerceIn(0f, 1f))
                                                .height(5.dp)
                                                .clip(RoundedCornerShape(3.dp))
                                                .background(Color(0xFFF0A47F)),
                                        )
                                    }
                                    Text(
                                        "${optIntValue("percent", scene)}%",
                                        modifier = Modifier.padding(start = 6.dp),
                                        color = BudgetTheme.current.muted,
                                        fontSize = 10.sp,
                                    )
                                    Text(
                                        "${optIntValue("count", scene)} 笔",
                                        modifier = Modifier.padding(start = 6.dp),
                                        color = BudgetTheme.current.hint,
                                        fontSize = 10.sp,
                                    )
                                }
                                // A per-category budget line appears only when the row's "cbOn"
                                // flag is set. Over budget it shows the overspend from cbLeftText;
                                // otherwise it shows the used percent.
                                if (optBooleanValue("cbOn", scene)) {
                                    val cbOver = optBooleanValue("cbOver", scene)
                                    Text(
                                        if (cbOver) {
                                            "预算 ¥" + optTrimmedString("cbAmountText", scene) +
                                                " · 超了 ¥" + optTrimmedString("cbLeftText", scene)
                                        } else {
                                            "预算 ¥" + optTrimmedString("cbAmountText", scene) +
                                                " · 已用 " + optIntValue("cbPercent", scene) + "%"
                                        },
                                        modifier = Modifier.padding(top = 4.dp),
                                        color = if (cbOver) Color(0xFFD6503F) else BudgetTheme.current.muted,
                                        fontSize = 9.5.sp,
                                    )
                                }
                            }
                            Icon(
                                Icons.AutoMirrored.Filled.KeyboardArrowRight,
                                "",
                                Modifier.size(12.dp),
                                tint = BudgetTheme.current.hint,
                            )
                        }
                    }
                }
            }

            // The account card is drawn only when the loaded data lists at least one account
            // object.
            if (accounts.isNotEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                        .clip(RoundedCornerShape(18.dp))
                        .background(Color.White)
                        .border(1.dp, Color(0xFFEFE6DC), RoundedCornerShape(18.dp))
                        .padding(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(
                            "支付方式",
                            color = BudgetTheme.current.text,
                            fontSize = 12.5.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        Spacer(Modifier.weight(1f))
                        Text(
                            rangeLabel(filterPeriod.value, ledgerData.value) + "的支出",
                            color = BudgetTheme.current.muted,
                            fontSize = 10.5.sp,
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(6.dp),
                        verticalAlignment = Alignment.Top,
                    ) {
                        for (account in accounts) {
                            Row(
                                modifier = Modifier
                                    .clip(RoundedCornerShape(9.dp))
                                    .background(Color(0xFFF7F2EC))
                                    .padding(horizontal = 9.dp, vertical = 5.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                Text(
                                    optTrimmedString("key", account),
                                    color = BudgetTheme.current.subtext,
                                    fontSize = 11.sp,
                                )
                                // An account without an amount shows "0.00".
                                Text(
                                    "¥" + optTrimmedString("amountText", account).ifEmpty { "0.00" },
                                    modifier = Modifier.padding(start = 4.dp),
                                    color = BudgetTheme.current.text,
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.SemiBold,
                                )
                            }
                        }
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            ) {
                Row(
                    modifier = Modifier.padding(bottom = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        "明细",
                        color = BudgetTheme.current.text,
                        fontSize = 15.5.sp,
                        fontWeight = FontWeight.Bold,
                    )
                    Spacer(Modifier.weight(1f))
                    // The count covers every entry in every day group, the same sum that decides
                    // isEmpty.
                    Text(
                        "${dayGroups.sumOf { it.third.size }} 条 · 点一条可改或删",
                        color = BudgetTheme.current.muted,
                        fontSize = 10.5.sp,
                    )
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(18.dp))
                        .background(Color.White)
                        .border(1.dp, Color(0xFFEFE6DC), RoundedCornerShape(18.dp))
                        .padding(horizontal = 14.dp),
                ) {
                    // A failed load clears the data, which leaves no groups, so the error text
                    // from loadLedger shows here in place of the default empty message.
                    if (isEmpty) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 24.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            Icon(Icons.Filled.DateRange, "", Modifier.size(24.dp), tint = BudgetTheme.current.hint)
                            Text(
                                errorMessage.value.ifEmpty { "这段时间还没记账" },
                                modifier = Modifier.padding(top = 6.dp),
                                color = BudgetTheme.current.muted,
                                fontSize = 12.sp,
                            )
                        }
                    } else {
                        // Each group is a Triple of day label, day amount text and entry objects.
                        // Server groups and locally built ones have the same shape.
                        for ((day, dayAmount, items) in dayGroups) {
                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(Color.Transparent),
                            ) {
                                Row(
                                    modifier = Modifier.padding(top = 10.dp, bottom = 4.dp),
                                    verticalAlignment = Alignment.CenterVertically,
                                ) {
                                    Text(day, color = BudgetTheme.current.muted, fontSize = 11.sp)
                                    Spacer(Modifier.weight(1f))
                                    // For locally built groups this is the spending-only sum from
                                    // dayGroups. For server groups it is whatever amountText the
                                    // server sent.
                                    Text("支出 ¥$dayAmount", color = BudgetTheme.current.hint, fontSize = 10.5.sp)
                                }
                                for (entry in items) {
                                    Row(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(vertical = 9.dp)
                                            .clickable {
                                                // Copies the tapped entry into the editor states and
                                                // clears the delete-confirm and saving flags left
                                                // from an earlier edit, then opens the sheet. The
                                                // type is copied as sent, and missing fields come
                                                // through as whatever optTrimmedString returns.
                                                editingEntryId.value = optIntValue("id", entry)
                                                entryType.value = optTrimmedString("type", entry)
                                                entryScene.value = optTrimmedString("scene", entry)
                                                entryAccount.value = optTrimmedString("account", entry)
                                                entryAmount.value = optTrimmedString("amountText", entry)
                                                entryNote.value = optTrimmedString("note", entry)
                                                entryConfirmDelete.value = false
                                                entrySaving.value = false
                                                showEntrySheet.value = true
                                            },
                                        verticalAlignment = Alignment.CenterVertically,
                                    ) {
                                        // Same parse-or-fallback as the category icon, with a
                                        // lighter fallback color.
                                        val entryColor = runCatching {
                                            Color(android.graphics.Color.parseColor(optTrimmedString("color", entry).ifEmpty { "#FAF1E9" }))
                                        }.getOrDefault(Color(0xFFFAF1E9))
                                        Box(
                                            modifier = Modifier
                                                .size(32.dp)
                                                .clip(RoundedCornerShape(10.dp))
                                                .background(entryColor),
                                            contentAlignment = Alignment.Center,
                                        ) {
                                            Text(optTrimmedString("emoji", entry).ifEmpty { "📝" }, fontSize = 13.sp)
                                        }
                                        Column(
                                            modifier = Modifier
                                                .weight(1f)
                                                .padding(start = 11.dp),
                                        ) {
                                            // The note is appended after a separator only when
                                            // non-empty, and one line with an ellipsis keeps long
                                            // notes from wrapping.
                                            Text(
                                                optTrimmedString("scene", entry) +
                                                    if (optTrimmedString("note", entry).isNotEmpty()) {
                                                        " · " + optTrimmedString("note", entry)
                                                    } else {
                                                        ""
                                                    },
                                                color = BudgetTheme.current.text,
                                                fontSize = 13.sp,
                                                overflow = TextOverflow.Ellipsis,
                                                maxLines = 1,
                                            )
                                            Row(
                                                modifier = Modifier.padding(top = 3.dp),
                                                verticalAlignment = Alignment.CenterVertically,
                                            ) {
                                                // Characters 11 to 16 of a "yyyy-MM-dd HH:mm:ss"
                                                // timestamp are the hour and minute, so "…-07
                                                // 09:45:12" shows "09:45". Shorter values show no
                                                // time.
                                                val createdAt = optTrimmedString("createdAt", entry)
                                                Text(
                                                    if (createdAt.length >= 16) createdAt.substring(11, 16) else "",
                                                    color = BudgetTheme.current.muted,
                                                    fontSize = 10.5.sp,
                                                )
                                                if (optTrimmedString("account", entry).isNotEmpty()) {
                                                    Text(
                                                        optTrimmedString("account", entry),
                                                        modifier = Modifier
                                                            .padding(start = 6.dp)
                                                            .clip(RoundedCornerShape(5.dp))
                                                            .background(Color(0xFFF4EFE8))
                                                            .padding(horizontal = 5.dp),
                                                        color = BudgetTheme.current.muted,
                                                        fontSize = 9.5.sp,
                                                    )
                                                }
                                            }
                                        }
                                        // Only the "income" type gets a plus sign and the green
                                        // color; every other type shows a minus.
                                        val sign = if (optTrimmedString("type", entry) == "income") "+" else "-"
                                        Text(
                                            sign + optTrimmedString("amountText", entry).ifEmpty { "0.00" },
                                            color = if (optTrimmedString("type", entry) == "income") {
                                                Color(0xFF35976C)
                                            } else {
                                                BudgetTheme.current.text
                                            },
                                            fontSize = 13.sp,
                                            fontWeight = FontWeight.SemiBold,
                                        )
                                    }
                                }
                                // Thin separator drawn after every day group, the last one
                                // included.
                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(1.dp)
                                        .background(Color(0xFFF6EFE8)),
                                )
                            }
                        }
                    }
                }
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .height(48.dp)
                    .clip(RoundedCornerShape(15.dp))
                    .background(primaryGradient)
                    .clickable {
                        // Clears the save-as-template choice before the entry states go to
                        // ResetChatStateAction. The same states are filled from a row when an
                        // entry is tapped.
                        saveAsTemplate.value = false
                        ResetChatStateAction(editingEntryId, entryType, entryScene, entryAccount, entryAmount, entryNote, entrySaving, entryConfirmDelete, showEntrySheet).a()
                    },
                contentAlignment = Alignment.Center,
            ) {
                Text("记一笔", color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            }
            Spacer(Modifier.height(30.dp))
        }

        // Each sheet depends only on its own flag. Two set at once would both be drawn, the later
        // one in this order on top.
        if (showStats.value) {
            SheetOverlay(onDismiss = { ClickHandler(showStats, 5).a() }) {
                // The summary card is drawn only when data has loaded; the date range panel below
                // it is drawn either way.
                ledgerData.value?.let { Show(SummaryCard(0, it)) }
                // DateRangePanel receives the period and both range states, so writes it makes
                // there restart the LaunchedEffect and reload the ledger.
                DateRangePanel(showStats, filterFrom, context, filterTo, filterPeriod).invoke(t.v_2(), M.p_2.wrap(currentComposer), 0)
            }
        }
        if (showEntrySheet.value) {
            // The entry sheet is the only one marked scrollable, so only it gets the 640dp height
            // cap and its own scroll.
            SheetOverlay(onDismiss = { ClickHandler(showEntrySheet, 6).a() }, scrollable = true) {
                // The editor gets both the entry form states and every state loadLedger takes, so
                // it can save and then reload with the current filter.
                EntryEditor(
                    context, scope, editingEntryId, showEntrySheet, isLoading, errorMessage, filterPeriod, filterFrom, filterTo, ledgerData,
                    customScenes, entryType, entryScene, addingScene, newSceneName, entryAccount, entryAmount, entryNote, saveAsTemplate,
                    entrySaving, 0,
                ).panelContent(t.v_2(), M.p_2.wrap(currentComposer) as M.p_2, 0)
            }
        }
        if (showBudgetSheet.value) {
            SheetOverlay(onDismiss = { ClickHandler(showBudgetSheet, 7).a() }) {
                // The budget panel gets the budget input, its own flag and the reload states, with
                // the same filter the page shows.
                BudgetPanelContent(
                    scope, filterPeriod, showBudgetSheet, budgetInput, isLoading, context, errorMessage, filterFrom, filterTo, ledgerData, customScenes,
                ).f(t.v_2(), M.p_2.wrap(currentComposer), 0)
            }
        }
        if (showExportSheet.value) {
            SheetOverlay(onDismiss = { ClickHandler(showExportSheet, 8).a() }) {
                // The export sheet receives the CreateDocument launcher along with the prepared
                // text, file name, range and count.
                ExportDialogContent(exportLauncher, context, showExportSheet, exportRange, exportCount, isExporting, exportText, exportFileName)
                    .invoke(t.v_2(), M.p_2.wrap(currentComposer), 0)
            }
        }
        if (editingTemplateId.value > 0) {
            // Looked up in the current data on each recomposition, so after a reload that drops
            // the template this is null and the panel heads with the copied scene alone.
            val template = findTemplate(editingTemplateId.value, ledgerData)
            // Dismissing clears the id, which removes this panel on the next recomposition, and
            // turns edit mode off so the next template opens fresh.
            SheetOverlay(
                onDismiss = {
                    editingTemplateId.value = 0
                    templateEditMode.value = false
                },
            ) {
                // The panel gets the template looked up just above, possibly null, plus the
                // template form states and the reload states.
                AmountEditPanel(
                    context, scope, template, templateScene, templateEditMode, templateAmount, editingTemplateId, templateNote, templateSaving,
                    isLoading, errorMessage, filterPeriod, filterFrom, filterTo, ledgerData, customScenes,
                ).f(t.v_2(), M.p_2.wrap(currentComposer), 0)
            }
        }
    }
}

/**
 * Emits two sibling boxes into the caller's scope, a dimmed full-screen backdrop and a
 * bottom-aligned sheet. It relies on being called inside a Box, as LedgerScreen does, so the two
 * stack instead of being laid out in a column. The content lambda runs in the sheet's ColumnScope.
 */
@Composable
fun SheetOverlay(
    onDismiss: () -> Unit,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Dimmed backdrop; tapping it closes the sheet.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0x59180D0A))
            .clickable { onDismiss() },
    )
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
        // A scroll state is remembered only for scrollable sheets; the others have none and are
        // not made scrollable.
        val scrollState = if (scrollable) rememberScrollState() else null
        val sheetModifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(topStart = 22.dp, topEnd = 22.dp))
            .background(BudgetTheme.current.surface)
            .padding(start = 16.dp, top = 18.dp, end = 16.dp, bottom = 26.dp)
        Column(
            modifier = if (scrollState != null) {
                sheetModifier
                    .heightIn(max = 640.dp)
                    .verticalScroll(scrollState)
            } else {
                sheetModifier
            },
        ) {
            content()
        }
    }
}

/**
 * A RowScope extension, so weight(1f) splits the row evenly among sibling buttons. The selected
 * state changes only the text color, not the background.
 */
@Composable
fun RowScope.ActionRow(
    label: String,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .weight(1f)
            .height(44.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(BudgetTheme.current.card)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(
            label,
            color = if (isSelected) BudgetTheme.current.text else BudgetTheme.current.hint,
            fontSize = 13.sp,
        )
    }
}

/**
 * A one-pixel-high line in the theme's border color, inset 14dp on both sides.
 */
@Composable
fun Divider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 14.dp)
            .height(1.dp)
            .background(BudgetTheme.current.border),
    )
}

/**
 * The caller's modifier comes first in the chain, so padding passed in, like the header's end
 * padding, sits outside the clip, border and click area.
 */
@Composable
fun ChipButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier = modifier
            .height(30.dp)
            .clip(RoundedCornerShape(999.dp))
            .background(Color(0xFFFFFDFB))
            .border(1.dp, BudgetTheme.current.border, RoundedCornerShape(999.dp))
            .clickable { onClick() }
            .padding(horizontal = 11.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = BudgetTheme.current.subtext, fontSize = 12.sp)
    }
}

/**
 * Pill-shaped text button with a white fill; the height is fixed at 32dp and the width follows the
 * label.
 */
@Composable
fun TextAction(
    label: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .height(32.dp)
            .clip(RoundedCornerShape(999.dp))
            .background(Color.White)
            .border(1.dp, BudgetTheme.current.border, RoundedCornerShape(999.dp))
            .clickable { onClick() }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = BudgetTheme.current.subtext, fontSize = 12.sp)
    }
}

/**
 * Small rounded tag whose text and background colors come from the caller. The page uses it for
 * the income and net amounts.
 */
@Composable
@JvmName("ColoredLabel")
fun ColoredLabel(text: String, color: Color, background: Color) {
    Text(
        text,
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(background)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = color,
        fontSize = 11.sp,
    )
}

/**
 * Full-width button with the shared orange gradient. Its own 14dp top padding spaces it from the
 * content above.
 */
@Composable
fun GradientButton(
    text: String,
    onClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 14.dp)
            .height(46.dp)
            .clip(RoundedCornerShape(14.dp))
            .background(primaryGradient)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    }
}

/**
 * Java callers see this function as SectionHeader. It draws a full-width 50dp tap area with
 * centered text in the given color.
 */
@Composable
@JvmName("SectionHeader")
fun SheetAction(text: String, color: Color, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(50.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = color, fontSize = 14.sp)
    }
}

/**
 * Toast needs a thread with a Looper, so call this from the main thread. Java calls it
 * LedgerScreens.showToast; Kotlin calls the app.shop showToast of OrderPageKt.kt.
 */
@JvmName("showToast")
internal fun ledgerScreensToast(context: Context, message: String) = app.ui.showToast(context, message)

/**
 * Tab with the card background; selection changes only the label color, as in ActionRow.
 */
@Composable
fun FilterTab(label: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .height(36.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(BudgetTheme.current.card)
            .clickable { onClick() }
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = if (selected) BudgetTheme.current.text else BudgetTheme.current.hint, fontSize = 13.sp)
    }
}

/**
 * Forwards to app.cart.setFlag unchanged; the aliases below all end up in this call.
 */
fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

/**
 * Each alias from here down forwards to setFlag with the same arguments. Only the name differs,
 * telling the reader which flag a caller means.
 */
fun setLoading(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

fun setEditing(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

fun setEditorVisible(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

fun setPickerVisible(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

fun setBudgetPanelVisible(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

fun setConfirmVisible(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

fun setMenuExpanded(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

fun setSheetOpen(state: MutableState<Boolean>, value: Boolean) = setFlag(state, value)

/** ResetChatStateAction 1 (built nowhere) hands the entry form's eight states to BatchUpdater: what it does with them can't be told from its callers or names. */
internal suspend fun updateStates(vararg states: MutableState<Any?>): Unit = TODO("ResetChatStateAction 1")

/**
 * Plain assignment to the state. The value comes before the state here, the reverse of the setFlag
 * helpers.
 */
fun setInt(value: Int, state: MutableState<Int>) {
    state.value = value
}
