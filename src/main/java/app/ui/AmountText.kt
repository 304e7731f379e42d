package app.ui

import android.content.Context
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp
import app.cart.optIntValue
import app.cart.optTrimmedString
import org.json.JSONObject
import java.io.InputStream
import java.util.Locale

object AmountText {
    /** An amount with two decimals; blank while it is not known yet. */
    @JvmStatic fun formatAmount(amount: Double?): String = amount?.let { String.format(Locale.ROOT, "%.2f", it) } ?: ""

    @JvmStatic fun readBytes(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun toast(context: Context, message: String) = app.ui.showToast(context, message)

    // ---- promo: the record texts that RecordActionFunction's restarts draw

    /** A record's amount. */
    @Composable @JvmStatic fun drawAmount(record: JSONObject) = Text(record.optTrimmedString("amountText"), color = appColors().price, fontSize = 14.sp)

    /** A record's status. */
    @Composable @JvmStatic fun drawStatus(record: JSONObject) = Text(record.optTrimmedString("statusText"), color = appColors().textSecondary, fontSize = 12.sp)

    /** A record's count. */
    @Composable @JvmStatic fun drawCount(record: JSONObject) = Text(record.optIntValue("count").toString(), color = appColors().textMuted, fontSize = 12.sp)
}
