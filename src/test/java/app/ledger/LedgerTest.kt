/*
 * Exercises the ledger screens, either hosted alone or reached from the launched app, and checks
 * results both on screen and through direct calls to the server's /ledger endpoints. Each test
 * gets a new signed-in server in @Before and stops it in @After. The helpers add entries with POST
 * /ledger and read totals, lists, templates and budgets with GET. Tests that start from the launch
 * first write the server URL, token and privacy_ok into the "xm" preferences.
 */
package app.ledger

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import api.ApiClient
import app.TestKit
import app.shop.LedgerScreen
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import phone.Phone
import server.MallServer
import java.io.ByteArrayOutputStream
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** L1–L6: the ledger screen and the category screen against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class LedgerTest {
    private lateinit var server: MallServer
    private val nav = TestKit.nav

    @Before fun start() { server = TestKit.server(); TestKit.signIn(server) }

    @After fun stop() = server.stop()

    /**
     * The period defaults to today, and the budget test reads "month".
     */
    private fun ledger(period: String = "today") = TestKit.call(server, "GET", "/ledger?period=$period").getJSONObject("data")

    /**
     * Adds an entry without going through the UI. The note defaults to empty and no account is
     * sent, which is why such an entry later shows as "|微信".
     */
    private fun record(scene: String, amount: Double, note: String = "") =
        TestKit.call(server, "POST", "/ledger", JSONObject().put("scene", scene).put("amount", amount).put("note", note).toString())

    /** The app started signed in on this server, on the ledger its home card opens. */
    private fun ledgerFromTheStart(): Phone {
        // commit writes synchronously, so the values are in place before Phone.launch runs. apply
        // could still be pending at that point.
        RuntimeEnvironment.getApplication().getSharedPreferences("xm", Context.MODE_PRIVATE).edit()
            .putString("server", server.url()).putString("token", ApiClient.token).putBoolean("privacy_ok", true).commit()
        // The home card 今天花了 opens the ledger.
        return Phone.launch().also { it.tap("今天花了") }
    }

    @Test fun anEntryIsRecordedInItsAccountFromTheStart() {
        record("打车", 10.0)
        val phone = ledgerFromTheStart()
        phone.tap("记一笔")
        phone.tap("支付宝")
        // Tapping the amount field by its placeholder 0.00 focuses it before typing.
        phone.tap("0.00"); phone.type("32.5")
        phone.tap("备注，比如 楼下牛肉面"); phone.type("牛肉面")
        // Ticking this also saves the entry as a template, which is why the check below expects 1
        // template.
        phone.tap("顺手存成常用")
        phone.tap("记上这一笔")
        assertEquals("记好了，也存进常用", ShadowToast.getTextOfLatestToast())
        val data = ledger()
        // The seeded 10.00 plus the typed 32.5 gives 42.50.
        assertEquals("42.50", data.getString("totalText"))
        val list = data.getJSONArray("list").let { l -> (0 until l.length()).map { l.getJSONObject(it) } }
        // The list is compared as a set because the order of entries is not what is being checked.
        assertEquals(setOf("|微信", "牛肉面|支付宝"), list.map { it.getString("note") + "|" + it.getString("account") }.toSet())
        assertEquals(1, data.getJSONArray("templates").length())
        assertTrue(phone.tree(), phone.shows("42.50"))
    }

    @Test fun anAmountThatIsNoNumberIsNotSent() {
        record("打车", 10.0)
        val phone = TestKit.host { LedgerScreen(nav, {}, { _, _ -> }) }
        phone.tap("记一笔")
        // 三十 is not a number, so the entry is refused and the count stays at the one seeded entry.
        phone.tap("0.00"); phone.type("三十")
        phone.tap("记上这一笔")
        assertEquals("金额填一下", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ledger().getInt("count"))
    }

    @Test fun aTemplateTapRecordsItAgainAndAnEntryCanBeDeleted() {
        TestKit.call(server, "POST", "/ledger/templates", JSONObject().put("scene", "打车").put("amount", 18).put("note", "上班").toString())
        val phone = TestKit.host { LedgerScreen(nav, {}, { _, _ -> }) }
        // Tapping a template's amount records it once, giving a total of 18.00.
        phone.tap("¥18.00")
        assertEquals("记好了：打车 ¥18.00", ShadowToast.getTextOfLatestToast())
        assertEquals("18.00", ledger().getString("totalText"))
        // An entry row is labeled with its scene and note.
        phone.tap("打车 · 上班")
        phone.tap("删掉")
        assertEquals("删掉了", ShadowToast.getTextOfLatestToast())
        assertEquals(0, ledger().getInt("count"))
    }

    @Test fun aLongPressedTemplateIsEditedMovedAndDeleted() {
        // Both templates show ¥10.00, so the hold lands on the first one, 打车.
        for (scene in listOf("打车", "买菜")) {
            TestKit.call(server, "POST", "/ledger/templates", JSONObject().put("scene", scene).put("amount", 10).put("note", "早").toString())
        }
        val phone = ledgerFromTheStart()
        phone.hold("¥10.00")
        phone.tap("改金额 / 备注")
        // Typing appends to the 早 already in the field, which is why the note is checked with
        // contains.
        phone.tap("早"); phone.type("高峰")
        phone.tap("存下改动")
        assertEquals("改好了", ShadowToast.getTextOfLatestToast())
        fun templates() = ledger().getJSONArray("templates").let { t -> (0 until t.length()).map { t.getJSONObject(it) } }
        assertTrue(templates()[0].getString("note"), templates()[0].getString("note").contains("高峰"))
        phone.hold("¥10.00")
        phone.tap("往后放")
        // 往后放 moves 打车 behind 买菜.
        assertEquals(listOf("买菜", "打车"), templates().map { it.getString("scene") })
        // This deletes the template that was just moved, leaving only 买菜.
        phone.tap("删掉这个常用")
        assertEquals("这个常用删了", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("买菜"), templates().map { it.getString("scene") })
    }

    @Test fun theStatsShowTheSummaryAndAPresetRangeIsShown() {
        record("外卖", 30.0, "面")
        val phone = ledgerFromTheStart()
        phone.tap("统计")
        // With one entry of 30.00, the count is 1 and the average per entry is ¥30.00.
        assertTrue(phone.tree(), phone.shows("1 笔") && phone.shows("单笔均 ¥30.00"))
        phone.tap("近 7 天")
        phone.tap("看这段时间")
        val day = DateTimeFormatter.ofPattern("MM/dd")
        // 近 7 天 covers six days back through today, seven days in all, shown as MM/dd ~ MM/dd.
        assertTrue(phone.tree(), phone.shows(LocalDate.now().minusDays(6).format(day) + " ~ " + LocalDate.now().format(day)))
    }

    @Test fun theMonthsBudgetIsSetAndACategoryOpensWithItsType() {
        record("买菜", 120.0)
        val phone = ledgerFromTheStart()
        phone.tap("设一个 →")
        phone.tap("比如 3000"); phone.type("3000")
        phone.tap("存下这个预算")
        // The budget is checked three ways: the toast, the server's month budget, and the screen.
        assertEquals("本月预算 ¥3000.00", ShadowToast.getTextOfLatestToast())
        val budget = ledger("month").getJSONObject("budget")
        assertTrue(budget.getBoolean("on"))
        assertEquals("3000.00", budget.getString("amountText"))
        assertTrue(phone.tree(), phone.shows("本月预算 ¥3000.00"))
        phone.tap("买菜")
        // The category page shows that category's spending for the month: the seeded 120.00.
        assertTrue(phone.tree(), phone.shows("本月花了 ¥120.00"))
    }

    @Test fun theLedgerIsExportedAsCsvToAFileAndTheClipboard() {
        record("外卖", 25.0, "午饭")
        val phone = ledgerFromTheStart()
        phone.tap("导出")
        assertTrue(phone.tree(), phone.shows("一共 1 笔"))
        val file = Uri.parse("content://docs/ledger.csv")
        val written = ByteArrayOutputStream()
        // Whatever the app writes to this content URI is captured in `written`.
        shadowOf(phone.activity.contentResolver).registerOutputStream(file, written)
        phone.tap("存成 CSV 文件")
        val asked = shadowOf(phone.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, asked.intent.action)
        // Answering the create-document request with the URI as data stands for the user having
        // picked that file.
        shadowOf(phone.activity).receiveResult(asked.intent, android.app.Activity.RESULT_OK, Intent().setData(file))
        phone.waitIdle()
        assertEquals("导出了 1 笔", ShadowToast.getTextOfLatestToast())
        val csv = written.toString(Charsets.UTF_8)
        // Entries recorded without an account are listed under 微信, as in the first test.
        assertTrue(csv, csv.startsWith("时间,类型,分类,账户,金额,备注\n") && csv.contains(",支出,外卖,微信,25.00,午饭"))
        phone.tap("导出")
        phone.tap("复制 CSV 文本")
        val clip = (phone.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copying gives the same text as the file.
        assertEquals(csv, clip.getItemAt(0).text.toString())
    }

    @Test fun aCategoryShowsItsMonthAndTakesItsOwnBudget() {
        record("外卖", 40.0, "面")
        TestKit.call(server, "POST", "/ledger/catbudget", JSONObject().put("scene", "外卖").put("amount", 50).put("period", "month").toString())
        val phone = ledgerFromTheStart()
        phone.tap("外卖")
        // 40 spent against a budget of 50 leaves 10, and 40/50 is 80%.
        assertTrue(phone.tree(), phone.shows("本月花了 ¥40.00") && phone.shows("剩 ¥10.00 · 已用 80%"))
        phone.tap("改预算")
        assertTrue(phone.tree(), phone.shows("外卖 的预算") && phone.shows("按 本月 算，填元"))
        // Typing appends to the prefilled 50.00, giving 50.009. Both the screen and the server's
        // amountText show it as 50.01.
        phone.tap("50.00"); phone.type("9")
        phone.tap("保存")
        assertTrue(phone.tree(), phone.shows("已用 ¥40.00 / 预算 ¥50.01"))
        val budget = TestKit.call(server, "GET", "/ledger/catbudget?period=month").getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals("外卖 50.01", budget.getString("scene") + " " + budget.getString("amountText"))
    }

    /** From the start: 自动记账 is turned on, two demo payments come in, one is booked and one is not. */
    @Test fun capturedPaymentsAreConfirmedOrDismissed() {
        // The app is launched with the token that @Before signed in.
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("我的")
        phone.tap("自动记账")
        phone.tap("一键开启")
        phone.tap("投一笔演示通知")
        phone.tap("投一笔演示通知")
        // Of the two demo payments, one is booked and one is dismissed, so the list empties and
        // the count goes up by 1.
        phone.tap("确认入账")
        phone.tap("这笔不算")
        assertTrue(phone.tree(), phone.shows("没有待确认的"))
        assertEquals(1, ledger().getInt("count"))
    }

    /** From the start: the header's 日均 is the spending over the days shown (today: one), not per entry. */
    @Test fun theHeaderShowsTheDailyAverage() {
        record("餐饮", 12.5)
        record("外卖", 45.0)
        val phone = TestKit.launch(server, ApiClient.token)
        phone.tap("今天花了")
        // 12.5 + 45 = 57.50 spread over one day gives a daily average of 57.50, not the 28.75 per
        // entry.
        assertTrue(phone.tree(), phone.shows("2 笔 · 日均 ¥57.50"))
    }
}
