/*
 * Runs loadOrders with the four result states and the current text in inputState, so an order
 * query can be launched as a coroutine block.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.model.OrderRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QueryDispatchTask(private val inputState: androidx.compose.runtime.MutableState<Any?>, private val outputState: MutableState<List<OrderRow>>, private val cacheState: MutableState<Boolean>, private val historyState: MutableState<String>, private val flagState: MutableState<Map<Int, Pair<Int, Int>>>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // inputState must hold a String here; null or any other type makes the cast throw.
        loadOrders(outputState, cacheState, historyState, flagState, inputState.value as String)
    }
}
