// Stand-in for an R8-merged class under the short name e0.c_2: kotlin.io's InputStream.copyTo, the app's amount text (app.ui.AmountText.formatAmount), and FriendActionTask 5/6's call S (built nowhere; its work can't be told).
package e0

import java.io.InputStream
import java.io.OutputStream

object c_2 {
    @JvmStatic fun f0(input: InputStream, out: OutputStream): Long = input.copyTo(out)

    @JvmStatic fun r0(amount: Double): String = app.ui.AmountText.formatAmount(amount)

    @JvmStatic fun S(scope: kotlinx.coroutines.CoroutineScope, a: androidx.compose.runtime.MutableState<*>, b: androidx.compose.runtime.MutableState<*>, c: androidx.compose.runtime.MutableState<*>, context: android.content.Context, id: Int): Unit =
        TODO("FriendActionTask 5/6")
}
