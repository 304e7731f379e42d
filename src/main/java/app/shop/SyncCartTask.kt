/*
 * Packages one call to ChatMediaUtil.loadChatAndMessages as a suspend function of a
 * CoroutineScope, so a coroutine builder can run it with the values captured at construction.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.widget.ClickListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class SyncCartTask(
    private val engine: ClickListener,
    private val text: MutableState<Boolean>,
    private val header: Int,
    private val timestamp: MutableState<JSONObject?>,
    private val seconds: MutableState<List<JSONObject>>,
    private val db: MutableState<String>,
    private val thread: MutableState<String>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands every state holder to loadChatAndMessages unchanged, passing false as the last argument.
     */
    override suspend fun invoke(scope: CoroutineScope) {
            // The holders are shared MutableState objects, so any writes the callee makes reach
            // every other holder of them.
            ChatMediaUtil.loadChatAndMessages(engine, text, header, timestamp, seconds, db, thread, false)
    }
}
