/*
 * Runs one tap action, chosen by the type code given at construction. Types 0 and 3, and any other
 * value in the fallback branch, copy the text state to the clipboard. Types 1 and 2 open a picker
 * whose callback writes the chosen value back into the same state, so callers see the change
 * through Compose state. Any type outside 0 to 3 takes the fallback branch.
 */
package app.shop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.showInfoToast

class CopyAction(
    private val context: Context,
    private val textState: MutableState<String>,
    private val type: Int,
) : B2.a_2<Unit> {

    override fun a() {
        when (type) {
            0 -> {
                // An empty link means it has not been loaded yet, so the copy is skipped and only
                // a waiting message is shown.
                if (textState.value.isEmpty()) {
                    Toast.makeText(context, "链接还没拿到，稍等一下", Toast.LENGTH_SHORT).show()
                    return
                }

                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText("link", textState.value)
                )
                Toast.makeText(context, "链接复制好了，发给朋友就行", Toast.LENGTH_SHORT).show()
            }

            1 -> {
                val currentPhone = textState.value
                showDatePicker(
                    context = context,
                    initialValue = currentPhone,
                    onPick = { textState.value = it }
                )
            }

            2 -> {
                val currentAddress = textState.value
                showDatePicker(
                    context = context,
                    initialValue = currentAddress,
                    onPick = { textState.value = it }
                )
            }

            // Unlike type 0 and the fallback, this branch does not check for empty text, so an
            // empty value is copied as is.
            3 -> {
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("客服电话", textState.value))
                showTip(context, "电话已复制")
            }

            else -> {
                if (textState.value.isEmpty()) {
                    showInfoToast(context, "小满号还没拿到")
                    return
                }
                val clipboard =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("no", textState.value))
                showInfoToast(context, "小满号已复制：${textState.value}")
            }
        }
    }
}
