/*
 * Handles support taps chosen by kind: it copies a fixed contact id to the clipboard, shows a
 * refund hint, shows a toast saying where to look, or closes the screen.
 */
package app.shop

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import app.ui.BillItems

internal class SupportActions(
    private val context: Context,
    private val kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        // Any kind above 2 finishes the screen, and it does nothing when the context is not an
        // Activity.
        when (kind) {
            0 -> {
                val clipboard =
                    context.getSystemService("clipboard") as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("wx", "微信 wx_demo_0001"))
                Toast.makeText(context, "微信号复制好了：wx_demo_0001", Toast.LENGTH_SHORT).show()
            }

            1 -> {
                BillItems.showToast(context, "跟平台客服说：这笔扣了两次，申请退回")
            }

            2 -> {
                Toast.makeText(context, "已经在下面的明细里了", Toast.LENGTH_SHORT).show()
            }

            else -> {
                (context as? Activity)?.finish()
            }
        }
    }
}
