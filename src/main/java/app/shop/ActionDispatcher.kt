/*
 * Runs one of several tap actions chosen by kind, reading its inputs from three untyped slots that
 * each branch casts to the types it needs. The caller must fill the slots in the order a branch
 * reads them, or a() fails with a ClassCastException when it runs, not at construction. Branches
 * write Compose states, call navigation lambdas passed in, use the clipboard and toasts, or launch
 * suspend work in a scope passed in.
 */
package app.shop

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.routeHint
import app.ui.showToast
import app.util.intValue
import app.util.sliceTextBefore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Kind values 0 to 8 each pick a branch, and any other value falls to the last branch, so no kind
 * goes unhandled.
 */
internal class ActionDispatcher(
    private val flag1: Any?,
    private val flag2: Any?,
    private val flag3: Any?,
    private val kind: Int,
) : B2.a_2<Unit> {
    // Same fields as the primary constructor; the two states arrive in the opposite order.
    constructor(
        flag1: Any?,
        state1: MutableState<*>,
        state2: MutableState<*>,
        kind: Int,
    ) : this(flag1, state2 as Any?, state1 as Any?, kind)

    override fun a() {
        when (kind) {
            0 -> {
                // Kind 0 stores text under key in the feedback map and replaces any earlier text
                // for that key.
                val feedback = flag3 as MutableState<Map<String, String>>
                val key = flag1 as String
                val text = flag2 as String
                val current = feedback.value
                val next =
                    if (current.isEmpty()) {
                        mapOf(key to text)
                    } else {
                        val legacy = LinkedHashMap(current)
                        legacy[key] = text
                        legacy
                    }
                feedback.value = next
            }

            1 -> {
                val action = flag3 as MutableState<Any?>
                val message = flag1 as JSONObject
                // The action state is cleared first, so it is dropped even when there is nothing
                // to copy.
                action.value = null
                val reply = sliceTextBefore("text", message).trim()
                val context: Context = flag2 as Context
                // Text that is only whitespace trims to empty and gets a toast instead of an empty
                // clip.
                if (reply.isEmpty()) {
                    showToast(context, "这条没有文字")
                } else {
                    val clipboard =
                        context.getSystemService("clipboard") as ClipboardManager
                    clipboard.setPrimaryClip(ClipData.newPlainText("text", reply))
                    showToast(context, "复制好了")
                }
            }

            2 -> {
                val mine = flag1 as ActivityListPanel
                val section = flag3 as MutableState<String>
                val tab = flag2 as MutableState<Boolean>
                section.value = mine.text
                tab.value = false
            }

            3 -> {
                val open = flag2 as (String, String) -> Unit
                val openMarket = flag3 as (String) -> Unit
                // The first matching key wins; market uses its own callback, and every unknown key
                // opens voice, so key project calls open("project", "").
                when (val name = (flag1 as CapabilityConfig).key) {
                    "ledger" -> open("ledger", "")
                    "market" -> openMarket("market")
                    "project" -> open(name, "")
                    "bill" -> open("bill", "")
                    "subs" -> open("subs", "")
                    "courier" -> open(name, "")
                    else -> open("voice", "")
                }
            }

            4 -> {
                val text = flag1 as (String, String) -> Unit
                val selected = flag3 as MutableState<Any?>
                val inputRef = flag2 as MutableState<String>
                // The selection is cleared before the current input is passed as the second
                // argument for voice.
                selected.value = null
                val value = inputRef.value
                text("voice", value)
            }

            5 -> {
                val body = flag1 as String
                // Keywords in the hint plus the text pick the screen to open.
                val haystack = routeHint(body) + body
                // Checks run from top to bottom and the first match wins, so text that has both 订阅
                // and 账本 opens subs, not ledger.
                val target =
                    when {
                        "扣费" in haystack || "订阅" in haystack -> "subs"
                        "对账" in haystack -> "recon"
                        "帮你管" in haystack || "盯" in haystack -> "project"
                        "广场" in haystack -> "plaza"
                        "市集" in haystack || "私信" in haystack -> "market"
                        "跑腿" in haystack || "快递" in haystack -> "courier"
                        "优惠券" in haystack || "券" in haystack -> "coupons"
                        "签到" in haystack || "积分" in haystack || "拼单" in haystack -> "fun"
                        "账本" in haystack || "花了" in haystack -> "ledger"
                        "抽奖" in haystack -> "lucky"
                        else -> ""
                    }
                // When no keyword matches, target stays empty and the user gets a toast instead of
                // a navigation call.
                if (target.isEmpty()) {
                    Toast
                        .makeText(
                            flag2 as Context,
                            "这条没有能点进去的地方，先看正文",
                            Toast.LENGTH_SHORT,
                        ).show()
                } else {
                    (flag3 as (String) -> Unit)(target)
                }
            }

            6 -> {
                val state = flag1 as CoroutineScope
                val backState = flag2
                val usage = flag3
                // The report runs in the scope passed in, so a() returns before it finishes.
                state.launch { ReportSubmitter(backState as JSONObject, usage as Context)() }
            }

            7 -> {
                val state = flag1 as CoroutineScope
                val backState = flag2
                val usage = flag3
                // Here flag3 is cast to the list state and flag2 to the boolean state, the reverse
                // of the order in the call.
                state.launch { LoadFriendRequests(usage as MutableState<List<JSONObject?>?>, backState as MutableState<Boolean?>) }
            }

            8 -> {
                val open = flag1 as (String) -> Unit
                val item = flag2 as JSONObject
                val visible = flag3 as MutableState<Boolean>
                // The panel is hidden before open runs, and the id is passed as a decimal string,
                // so id 42 becomes "42".
                visible.value = false
                open(intValue("id", item).toString())
            }

            else -> {
                val reset = flag1 as () -> Unit
                val savedLocal = flag3 as MutableState<List<*>>
                val fallbackLocal = flag2 as MutableState<String>
                // If any saved entries exist the reset callback runs; an empty list sends the
                // fallback state to home.
                if (savedLocal.value.isNotEmpty()) {
                    reset()
                } else {
                    fallbackLocal.value = "home"
                }
            }
        }
    }
}
