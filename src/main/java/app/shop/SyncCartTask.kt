package app.shop

import androidx.compose.runtime.MutableState
import app.widget.ClickListener
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SyncCartTask(
    private val engine: ClickListener,
    private val text: MutableState<Any?>,
    private val header: Int,
    private val timestamp: MutableState<Any?>,
    private val seconds: MutableState<Any?>,
    private val db: MutableState<Any?>,
    private val thread: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands every state holder to syncCart unchanged, passing false as the last argument.
     */
    override suspend fun invoke(scope: CoroutineScope) {
            syncCart(engine, text, header, timestamp, seconds, db, thread, false)
    }
}
