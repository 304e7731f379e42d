package app.shop

class QueryDispatchTask(private val inputState: androidx.compose.runtime.MutableState<Any?>, private val outputState: androidx.compose.runtime.MutableState<Any?>, private val cacheState: androidx.compose.runtime.MutableState<Any?>, private val historyState: androidx.compose.runtime.MutableState<Any?>, private val flagState: androidx.compose.runtime.MutableState<Any?>) {
    suspend operator fun invoke() {
        // inputState must hold a non-null String, or the cast throws at runtime.
        loadOrders(outputState, cacheState, historyState, flagState, inputState.value as String)
    }
}
