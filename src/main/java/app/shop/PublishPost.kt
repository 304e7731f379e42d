/*
 * Publishes a new post. The media objects in sendingState, the text and the scope from scopeState
 * are packed into one JSON body and posted to /posts. On success the draft states are reset, a
 * toast confirms, and refreshStates reloads with a second group of states; on failure a toast
 * shows the message instead. The PublishPost class keeps every argument and, when invoked as a
 * suspend (CoroutineScope) -> Unit block, passes them to the private function.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.ui.refreshStates
import app.ui.showToast
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject

/**
 * The function shares its name with the class below, but its fifteen parameters, with no
 * completion, let the call inside invoke resolve here rather than to the constructor.
 */
private suspend fun PublishPost(postText: String, sendingState: MutableState<List<JSONObject>>, scopeState: MutableState<String>, textState: MutableState<Boolean>, loadingState: MutableState<String>, mediaState: MutableState<Boolean>, context: Context, doneState: MutableState<Boolean>, submitState: MutableState<String>, errorState: MutableState<Boolean>, emojiState: MutableState<String>, postState: MutableState<List<JSONObject>>, sendState: MutableState<Boolean>, extraState: MutableState<String>, failedState: MutableState<Boolean>) {
    try {
        val mediaJson = JSONArray()
        val it = sendingState.value.iterator()
        // Copies each media object into the array in list order; an empty list sends "media": [].
        while (it.hasNext()) mediaJson.put(it.next())
        val body = JSONObject().put("text", postText).put("scope", scopeState.value).put("media", mediaJson).toString()
        // The response is not read; if this call throws, none of the resets below run, so the
        // draft and its media are kept.
        ApiClient.post("/posts", body)
        textState.value = false
        loadingState.value = ""
        // Cleared only after the post went through, since this same list built the media array
        // above.
        sendingState.value = emptyList()
        mediaState.value = false
        showToast(context, "发出去了")
        refreshStates(doneState, submitState, errorState, emojiState, postState, sendState, extraState, 0)
    } catch (e: Throwable) {
        showToast(context, "没发出去：${e.message}")
    }
    // Runs after both paths, so failedState ends false whether or not publishing worked.
    failedState.value = false
}

internal class PublishPost(
    private val postText: String,
    private val sendingState: MutableState<List<JSONObject>>,
    private val scopeState: MutableState<String>,
    private val textState: MutableState<Boolean>,
    private val loadingState: MutableState<String>,
    private val mediaState: MutableState<Boolean>,
    private val context: Context,
    private val doneState: MutableState<Boolean>,
    private val submitState: MutableState<String>,
    private val errorState: MutableState<Boolean>,
    private val emojiState: MutableState<String>,
    private val postState: MutableState<List<JSONObject>>,
    private val sendState: MutableState<Boolean>,
    private val extraState: MutableState<String>,
    private val failedState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PublishPost(postText, sendingState, scopeState, textState, loadingState, mediaState, context, doneState, submitState, errorState, emojiState, postState, sendState, extraState, failedState)
    }
}
