/*
 * Sends a recognised utterance to /voice and spreads the answer over many Compose states. Reply,
 * intent and engine are written with defaults when missing. The action type and its payload fields
 * are written only when the response carries them. doneState turns true only after all of these
 * writes succeed; a throw instead shows a toast with its message or a fallback. loadingState is
 * cleared on both paths.
 */
package app.shop

import android.widget.Toast
import api.ApiClient
import app.cart.optJSONObjectValue
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class VoiceCommandHandler(private val inputText: String, private val replyState: androidx.compose.runtime.MutableState<Any?>, private val intentState: androidx.compose.runtime.MutableState<Any?>, private val engineState: androidx.compose.runtime.MutableState<Any?>, private val typeState: androidx.compose.runtime.MutableState<Any?>, private val itemState: androidx.compose.runtime.MutableState<Any?>, private val destState: androidx.compose.runtime.MutableState<Any?>, private val tabState: androidx.compose.runtime.MutableState<Any?>, private val idState: androidx.compose.runtime.MutableState<Any?>, private val itemsState: androidx.compose.runtime.MutableState<Any?>, private val appsState: androidx.compose.runtime.MutableState<Any?>, private val appState: androidx.compose.runtime.MutableState<Any?>, private val titleState: androidx.compose.runtime.MutableState<Any?>, private val subState: androidx.compose.runtime.MutableState<Any?>, private val urlState: androidx.compose.runtime.MutableState<Any?>, private val doneState: androidx.compose.runtime.MutableState<Any?>, private val context: android.content.Context, private val loadingState: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val payloadJson = JSONObject().put("text", inputText).toString()
            val response = ApiClient.post("/voice", payloadJson)
            // data is null when the response has no data object, and every later read then takes
            // its default.
            val data = parseDataObject(response)
            val reply = data?.let { optTrimmedString("reply", it) } ?: ""
            replyState.value = reply
            // An absent intent becomes the text unknown, unlike reply and engine, which fall back
            // to empty.
            val intentVal = data?.let { optTrimmedString("intent", it) } ?: "unknown"
            @Suppress("UNUSED_VALUE") intentState.value = intentVal
            val engineVal = data?.let { optTrimmedString("engine", it) } ?: ""
            @Suppress("UNUSED_VALUE") engineState.value = engineVal
            val action = data?.let { optJSONObjectValue("action", it) }
            // With no action or no payload, the payload-backed states keep whatever they held from
            // an earlier command.
            if (action != null) {
                val type = optTrimmedString("type", action)
                @Suppress("UNUSED_VALUE") typeState.value = type
                val payload = optJSONObjectValue("payload", action)
                if (payload != null) {
                    itemState.value  = optTrimmedString("item", payload)
                    destState.value  = optTrimmedString("dest", payload)
                    tabState.value   = optTrimmedString("tab", payload)
                    // Non-numeric ids become 0: 42 parses to 42, while 42a gives 0.
                    idState.value    = optTrimmedString("id", payload).toIntOrNull() ?: 0
                    // items and apps hold lists of objects; the other payload fields are stored as
                    // trimmed strings.
                    itemsState.value = optObjectList("items", payload)
                    appsState.value  = optObjectList("apps", payload)
                    appState.value   = optTrimmedString("app", payload)
                    titleState.value = optTrimmedString("title", payload)
                    subState.value   = optTrimmedString("sub", payload)
                    urlState.value   = optTrimmedString("url", payload)
                }
            }
            // Set last, so observers see done only once the reply and action fields are all in
            // place.
            doneState.value = true
        } catch (throwable: Throwable) {
            val message = throwable.message
            val defaultMsg = message ?: "没听清，再说一遍"
            Toast.makeText(context, defaultMsg, Toast.LENGTH_SHORT).show()
        }
        // This sits outside the try, so the loading flag drops both after success and after the
        // error toast.
        loadingState.value = false
    }
}
