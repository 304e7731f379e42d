/*
 * Sends transcribed voice text to /voice, keeps the returned data object in resultState and maps
 * its action.type to a button label in actionState. statusState is reset to the same idle prompt
 * on success and on failure, and a Toast is shown on failure. The class of the same name wraps the
 * call as a coroutine block, ignoring its scope.
 */
package app.shop

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optJSONObjectValue
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

// 把语音转出的文字发给 /voice，按返回的 action 定按钮文字
suspend fun VoiceCommandSender(
  text: String,
  resultState: MutableState<JSONObject?>,
  actionState: MutableState<String>,
  statusState: MutableState<String>,
  context: Context
) {
  try {
    val body = JSONObject().put("text", text).toString()
    val res = ApiClient.post("/voice", body)
    val data = parseDataObject(res)
    // resultState is set before the label is chosen, so it holds the data even when no action is
    // present.
    resultState.value = data
    // 按 action.type 定按钮文字
    val act = data?.let { optJSONObjectValue("action", it) }
    val type = act?.let { optTrimmedString("type", it) }
    // Any type not listed, or a missing action object, falls through to else.
    val tab = when (type) {
      "buy" -> "去市集看看"; "bill" -> "去生活缴费"; "todo" -> "看看待办"
      "subs" -> "看看哪些该关"; "restaurants" -> "看看吃哪家"; "taxi" -> "叫车"
      "recon" -> "去对账"; "errand" -> "叫个跑腿"; "ledger" -> "记到账本里"
      "open" -> "去办这件事"; "manage" -> "去看看"; else -> ""
    }
    actionState.value = tab
    statusState.value = "松手就发"
  } catch (e: Throwable) {
    // With no finally, statusState is reset here too; resultState and actionState keep their old
    // values on failure.
    statusState.value = "松手就发"
    Toast.makeText(context, "没连上小满：" + e.message, Toast.LENGTH_SHORT).show()
  }
}

class VoiceCommandSender(
    private val text: String,
    private val resultState: MutableState<JSONObject?>,
    private val actionState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        VoiceCommandSender(text, resultState, actionState, statusState, context)
    }
}
