/*
 * Passes six caller-owned states, as a suspend block, to app.ui.reloadFriends, which is imported
 * here under the alias syncStates. The StateSyncAction class stores the same six states and runs
 * that block when invoked with a scope. Nothing here reads or changes the states itself.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.ui.reloadFriends as syncStates
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal fun UserPage.StateSyncAction(stateOne: MutableState<Boolean>, stateTwo: MutableState<String>, stateThree: MutableState<List<JSONObject>>, stateFour: MutableState<String>, stateFive: MutableState<Int>, stateSix: MutableState<Int>): suspend CoroutineScope.() -> Unit = {
    syncStates(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix)
}

internal class StateSyncAction(
    private val stateOne: MutableState<Boolean>,
    private val stateTwo: MutableState<String>,
    private val stateThree: MutableState<List<JSONObject>>,
    private val stateFour: MutableState<String>,
    private val stateFive: MutableState<Int>,
    private val stateSix: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope argument is used only as the block's receiver and is not passed on to
        // syncStates.
        UserPage.StateSyncAction(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix)(scope)
    }
}

/**
 * UserPage has no members and only serves as the receiver for the extension function.
 */
internal object UserPage
