package app.shop

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class QueryDispatchTask(private val inputState: androidx.compose.runtime.MutableState<Any?>, private val outputState: androidx.compose.runtime.MutableState<Any?>, private val cacheState: androidx.compose.runtime.MutableState<Any?>, private val historyState: androidx.compose.runtime.MutableState<Any?>, private val flagState: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // inputState must hold a non-null String, or the cast throws at runtime.
        loadOrders(outputState, cacheState, historyState, flagState, inputState.value as String)
    }
}
