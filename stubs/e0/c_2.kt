// Stand-in for an R8-merged class under the short name e0.c_2: kotlin.io's InputStream.copyTo, and the app's amount text (app.ui.AmountText.formatAmount).
package e0

import java.io.InputStream
import java.io.OutputStream

object c_2 {
    @JvmStatic fun f0(input: InputStream, out: OutputStream): Long = input.copyTo(out)

    @JvmStatic fun r0(amount: Double): String = app.ui.AmountText.formatAmount(amount)
}
