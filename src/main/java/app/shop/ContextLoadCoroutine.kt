/*
 * Forwards the same states and context to loadContext. The class wraps that call as a suspend
 * function over a CoroutineScope, so it can be passed where a suspend (CoroutineScope) -> Unit is
 * expected.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.loadContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.contextLoadCoroutine(
    data: MutableState<*>,
    loading: MutableState<*>,
    message: MutableState<*>,
    context: Context
) {
    loadContext(data, loading, message, context)
}

class ContextLoadCoroutine(
    private val data: MutableState<*>,
    private val loading: MutableState<*>,
    private val message: MutableState<*>,
    private val context: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.contextLoadCoroutine(data, loading, message, context)
    }
}
