/*
 * A button action that runs one of several behaviours, chosen by the integer kind fixed at
 * construction: copying to the clipboard, adding @ mentions to text, or logging out. The source
 * state supplies the input and the output state receives the result. What each state holds differs
 * by kind: a message string, a Boolean flag or appended text. If source holds a value of the wrong
 * type, the cast throws, and only kind 3 catches that. The secondary constructor fixes kind to 4.
 * Only the logout branches use screens.
 */
package app.shop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optTrimmedString
import app.model.User
import app.ui.showToast
import org.json.JSONObject

/**
 * shop 里的几类按钮动作，按 [kind] 区分：
 * 复制邀请链接、复制 CSV、复制小满号、@好友、复制文本、退出登录。
 */
class ClipboardAction @JvmOverloads constructor(
    private val context: Context,
    private val source: MutableState<Any?>,
    private val output: MutableState<Any?>,
    private val kind: Int,
    private val screens: MutableState<Any?>? = null,
) : B2.a_2<Unit> {

    /** @好友 用的构造，kind 固定为 4。 */
    constructor(
        source: MutableState<Any?>,
        output: MutableState<Any?>,
        context: Context,
    ) : this(context, source, output, 4)

    /**
     * Each call repeats its branch's effect in full, so calling kind 4 twice appends the mentions
     * twice.
     */
    override fun a() {
        when (kind) {
            0 -> {                                // 复制邀请链接
                // The link is copied only when optTrimmedString gives a non-empty result;
                // otherwise output gets the not-yet-generated message and the clipboard is left
                // alone.
                val link = optTrimmedString("inviteLink", source.value as JSONObject)
                if (link.isNotEmpty()) {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("invite", link))
                    output.value = "\u9080\u8bf7\u94fe\u63a5\u5df2\u590d\u5236\uff0c\u53d1\u7ed9\u670b\u53cb\u5c31\u884c"          // "邀请链接已复制，发给朋友就行"
                } else {
                    output.value = "\u94fe\u63a5\u8fd8\u6ca1\u751f\u6210\u51fa\u6765"         // "链接还没生成出来"
                }
            }
            1 -> {                                // 复制 CSV
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("csv", source.value as String?))
                // Here output is a Boolean flag, set to false after the copy.
                output.value = false
                showToast(context, "CSV \u590d\u5236\u597d\u4e86\uff0c\u8d34\u8fdb\u8868\u683c\u5c31\u80fd\u7528")   // "CSV 复制好了，贴进表格就能用"
            }
            2 -> {                                // 复制小满号并提示
                val value = source.value as User?
                val s = value?.userNo
                // isNullOrEmpty covers both a null user and a user without a number. Both show the
                // same toast and leave output unchanged.
                if (s.isNullOrEmpty()) {
                    Toast.makeText(context, "\u8fd8\u6ca1\u62ff\u5230\u5c0f\u6ee1\u53f7", Toast.LENGTH_SHORT).show()   // "还没拿到小满号"
                } else {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("\u5c0f\u6ee1\u53f7", s))
                    // The flag becomes true only on the copy path.
                    output.value = true
                    Toast.makeText(context, "\u5c0f\u6ee1\u53f7\u5df2\u590d\u5236\uff1a$s", Toast.LENGTH_SHORT).show()   // "小满号已复制：xxx"
                }
            }
            3 -> {                                // 复制小满号，结果写进 output
                // The cast sits inside the try as well. A null or non-User source therefore ends
                // in the failure message, not an exception.
                try {
                    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val user = source.value as User
                    clipboard.setPrimaryClip(ClipData.newPlainText("\u5c0f\u6ee1\u53f7", user.userNo))
                    output.value = "\u5c0f\u6ee1\u53f7\u590d\u5236\u597d\u4e86"         // "小满号复制好了"
                } catch (_: Throwable) {
                    output.value = "\u590d\u5236\u6ca1\u6210\u529f"  // "复制没成功"
                }
            }
            4 -> {                                // 把好友昵称 @ 进输入框
                @Suppress("UNCHECKED_CAST")
                val selected = source.value as List<JSONObject>
                // Blank nicknames are dropped before joining. For example, nicknames "A", "" and
                // "B" give "A B", so "@A B " is appended to the current output text. The trailing
                // space separates it from whatever is typed next.
                val names = selected.map { optTrimmedString("nickname", it) }.filter { it.isNotEmpty() }
                if (names.isEmpty()) {
                    showToast(context, "\u8fd8\u6ca1\u6709\u597d\u53cb\u53ef\u4ee5 @")    // "还没有好友可以 @"
                } else {
                    output.value = "${output.value}@${names.joinToString(" ")} "
                }
            }
            5 -> {                                // 复制文本并清空输出
                val value = source.value as String?
                output.value = ""
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("t", value))
                showToast(context, "\u590d\u5236\u597d\u4e86")    // "复制好了"
            }
            6 -> {                                // 退出登录
                // Logout clears the in-memory token and removes the persisted "token" key from the
                // "xm" preferences; apply writes asynchronously. It then resets source and output,
                // and resets screens to an empty list when one was given.
                ApiClient.token = ""
                context.getSharedPreferences("xm", Context.MODE_PRIVATE).edit().remove("token").apply()
                source.value = ""
                output.value = null
                screens?.value = emptyList<Any>()
            }
            else -> {                             // 退出登录
                ApiClient.token = ""
                context.getSharedPreferences("xm", Context.MODE_PRIVATE).edit().remove("token").apply()
                source.value = ""
                output.value = null
                screens?.value = emptyList<Any>()
            }
        }
    }
}
