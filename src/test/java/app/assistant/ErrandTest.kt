package app.assistant

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.TestKit
import app.shop.CompanyInfo
import app.shop.ErrandCopyAction
import app.shop.RecentOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** E1: the courier page's confirm (ErrandCopyAction), as OrderPage builds it with its states. */
@RunWith(RobolectricTestRunner::class)
class ErrandTest {
    private val from = mutableStateOf("一份合同")
    private val to = mutableStateOf("梧桐路8号5楼")
    private val recent = mutableStateOf<List<RecentOrder>>(listOf(RecentOrder("一份合同", "梧桐路8号5楼", "ss", "闪送", 20)))
    private val prefer = mutableStateOf("uu")
    private val agree = mutableStateOf(true)
    private val uu = CompanyInfo("uu", "UU跑腿", "UU", 0L, 0L, 9, 1.7, 24, "最省")

    private fun confirm(canSubmit: Boolean) = runBlocking {
        ErrandCopyAction(canSubmit, RuntimeEnvironment.getApplication(), uu, 16, this, from, to, recent, prefer, agree).a()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The errand is copied, the sheet closes, the server gets it and the recent list comes back from the server. */
    @Test
    fun confirmedErrandIsCopiedSentAndListed() {
        val server = TestKit.server()
        TestKit.signIn(server)
        confirm(true)
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("【跑腿】一份合同\n送到：梧桐路8号5楼\n联系人电话：", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("物件和地址已复制，到 UU跑腿 粘一下", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("", false), listOf(prefer.value, agree.value))
        val sent = TestKit.call(server, "GET", "/errands").getJSONObject("data").getJSONArray("list").getJSONObject(0)
        assertEquals(listOf("一份合同", "梧桐路8号5楼", 16, "小满叫 UU跑腿"), listOf(sent.getString("title"), sent.getString("addr"), sent.getInt("fee"), sent.getString("note")))
        assertEquals(listOf("一份合同|梧桐路8号5楼|帮送 · 等骑手接单|16"), recent.value.map { "${it.item}|${it.dest}|${it.coName}|${it.fee}" })
    }

    /** Without the agreement nothing is copied or sent; signed out, the send fails quietly and the local list stays. */
    @Test
    fun refusedOrFailedSendKeepsTheList() {
        TestKit.server()
        confirm(false)
        assertEquals(listOf("uu", true), listOf(prefer.value, agree.value))
        confirm(true)
        assertEquals(listOf("一份合同|UU跑腿"), recent.value.map { "${it.item}|${it.coName}" })
    }
}
