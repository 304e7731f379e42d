/*
 * Deletes a chat message on the server, removes it from the shared message list and toasts the
 * result; the class only forwards its constructor values to the function when invoked as a suspend
 * lambda.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

suspend fun deleteMessageJob(
    chatId: Int,
    msg: JSONObject,
    messages: MutableState<List<JSONObject>>,
    context: Context,
) {
    runCatching {
        ApiClient.delete("/chats/$chatId/msgs/${msg.optIntValue("id")}")
        // Runs only if the delete call returned without throwing; filtering by id removes every
        // entry that shares that id.
        messages.value = messages.value.filterNot { it.optIntValue("id") == msg.optIntValue("id") }
    }.onSuccess {
        context.showToast("删掉了")
    }.onFailure { err ->
        context.showToast("没删掉：${err.message}")
    }
}

class DeleteMessageJob(
    private val chatId: Int,
    private val msg: JSONObject,
    private val messages: MutableState<List<JSONObject>>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        deleteMessageJob(chatId, msg, messages, context)
    }
}
