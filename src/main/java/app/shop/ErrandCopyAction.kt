package app.shop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.AmountText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A B2.a_2 (a () -> Unit) so the Java screen can pass it directly as a click handler.
 */
class ErrandCopyAction(
    val enabled: Boolean,
    val context: Context,
    val errand: CompanyInfo,
    val fee: Int,
    val scope: CoroutineScope,
    val pickup: MutableState<String>,
    val dropoff: MutableState<String>,
    val errands: MutableState<List<RecentOrder>>,
    val prefer: MutableState<String>,
    val agree: MutableState<Boolean>,
) : B2.a_2<Unit> {
    override fun a() {
        // When disabled, nothing happens: no clipboard write, no history change, no form reset.
        if (!enabled) return
        val text = "【跑腿】${pickup.value}\n送到：${dropoff.value}\n联系人电话："
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("errand", text))
        // Captures the current field values before the form is reset below.
        val order = RecentOrder(pickup.value, dropoff.value, errand.key, errand.name, fee)
        // Newest first, drop an older entry with the same item and destination, keep at most three
        errands.value = (AmountText.toOrderList(order) + errands.value.filterNot { it.item == order.item && it.dest == order.dest }).take(3)
        // Sync runs in its own coroutine, so the reset and toast do not wait for it.
        scope.launch { syncRecentOrders(fee, errand, pickup, dropoff, scope, errands) }
        prefer.value = ""
        agree.value = false
        Toast.makeText(context, "物件和地址已复制，到 ${errand.name} 粘一下", Toast.LENGTH_SHORT).show()
    }
}
