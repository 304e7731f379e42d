package app.shop

import androidx.compose.runtime.MutableState
import app.ui.syncStates
import kotlinx.coroutines.CoroutineScope

/**
 * The six states are passed to syncStates unchanged and in this order.
 */
internal fun UserPage.StateSyncAction(stateOne: MutableState<Any?>, stateTwo: MutableState<Any?>, stateThree: MutableState<Any?>, stateFour: MutableState<Any?>, stateFive: MutableState<Any?>, stateSix: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    syncStates(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix)
}
