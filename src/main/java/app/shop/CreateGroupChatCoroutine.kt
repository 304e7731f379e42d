/*
 * Creates a group chat on the server from the name, intro and member id states, then refreshes
 * chat state and passes the new chat id to the callback. The suspend function runs all of this
 * inside runCatching, so any error, including a missing or non-positive id, ends in an error toast
 * instead of being thrown further. doneFlag is cleared whether creation worked or not. The class
 * wraps the same call as a suspend lambda over a CoroutineScope.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.cart.parseDataObject
import app.cart.refreshChatState
import app.ui.showToastMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException

internal suspend fun CreateGroupChatCoroutine(
    callback: (String) -> Unit,
    name: MutableState<String>,
    intro: MutableState<String>,
    memberIds: MutableState<List<String>>,
    creating: MutableState<Boolean>,
    context: Context,
    resultState: MutableState<List<JSONObject>>,
    errorState: MutableState<String>,
    doneState: MutableState<Boolean>,
    doneFlag: MutableState<Boolean>
) {
    runCatching {
        val body = JSONObject()
            .put("kind", "group")
            .put("name", name.value.trim())
            .put("intro", intro.value.trim())
            .put("memberIds", JSONArray(memberIds.value))
            .toString()
        // A null data object is turned into an IOException so it takes the same failure path as a
        // network error.
        val chat = parseDataObject(ApiClient.post("/chats", body))
            ?: throw IOException("服务没返回群号")
        // An id of 0 or below is treated the same as no id at all.
        if (chat.optIntValue("id") <= 0) throw IOException("服务没返回群号")
        creating.value = false
        showToastMessage(context, "群建好了")
        refreshChatState(resultState, errorState, doneState)
        // The id reaches the callback as text, so an id of 42 is passed as "42".
        callback(chat.optIntValue("id").toString())
    }.onFailure {
        showToastMessage(context, "没建成：" + it.message)
    }.also {
        // also runs after either onSuccess or onFailure, so doneFlag ends up false on both paths.
        doneFlag.value = false
    }

}

internal class CreateGroupChatCoroutine(
    private val callback: (String) -> Unit,
    private val name: MutableState<String>,
    private val intro: MutableState<String>,
    private val memberIds: MutableState<List<String>>,
    private val creating: MutableState<Boolean>,
    private val context: Context,
    private val resultState: MutableState<List<JSONObject>>,
    private val errorState: MutableState<String>,
    private val doneState: MutableState<Boolean>,
    private val doneFlag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the stored states are forwarded unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        CreateGroupChatCoroutine(callback, name, intro, memberIds, creating, context, resultState, errorState, doneState, doneFlag)
    }
}
