/*
 * Hands a group of eight state holders on to updateStates, either by direct suspend call or
 * through BatchUpdater, which keeps the same eight and forwards them when invoked as a coroutine
 * body.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun batchUpdate(
    first: MutableState<Any?>,
    second: MutableState<Any?>,
    third: MutableState<Any?>,
    fourth: MutableState<Any?>,
    fifth: MutableState<Any?>,
    sixth: MutableState<Any?>,
    seventh: MutableState<Any?>,
    eighth: MutableState<Any?>,
) {
    // Arguments go on in the order received, so swapping parameters here changes which state
    // updateStates sees in each slot.
    updateStates(first, second, third, fourth, fifth, sixth, seventh, eighth)
}

/**
 * Implements the suspend (CoroutineScope) -> Unit function type, so an instance can be passed
 * wherever such a block is expected.
 */
internal class BatchUpdater(
    private val first: MutableState<Any?>,
    private val second: MutableState<Any?>,
    private val third: MutableState<Any?>,
    private val fourth: MutableState<Any?>,
    private val fifth: MutableState<Any?>,
    private val sixth: MutableState<Any?>,
    private val seventh: MutableState<Any?>,
    private val eighth: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        batchUpdate(first, second, third, fourth, fifth, sixth, seventh, eighth)
    }
}
