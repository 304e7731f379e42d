package app.ui

import android.content.Context
import java.io.InputStream
import java.util.Locale

object AmountText {
    /** An amount with two decimals; blank while it is not known yet. */
    @JvmStatic fun formatAmount(amount: Double?): String = amount?.let { String.format(Locale.ROOT, "%.2f", it) } ?: ""

    @JvmStatic fun readBytes(input: InputStream): ByteArray = input.readBytes()

    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun toast(context: Context, message: String) = app.ui.showToast(context, message)
}
