package app.shop

import androidx.compose.runtime.MutableState
import app.ui.syncStates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The six states are passed to syncStates unchanged and in this order.
 */
internal fun UserPage.StateSyncAction(stateOne: MutableState<Any?>, stateTwo: MutableState<Any?>, stateThree: MutableState<Any?>, stateFour: MutableState<Any?>, stateFive: MutableState<Any?>, stateSix: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    syncStates(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix)
}

internal class StateSyncAction(
    private val stateOne: MutableState<Any?>,
    private val stateTwo: MutableState<Any?>,
    private val stateThree: MutableState<Any?>,
    private val stateFour: MutableState<Any?>,
    private val stateFive: MutableState<Any?>,
    private val stateSix: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        UserPage.StateSyncAction(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix)(scope)
    }
}

internal object UserPage
