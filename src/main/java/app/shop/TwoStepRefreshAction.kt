/*
 * Returns a suspend block that calls syncFirstSteps with the first seven states and 0, and then
 * calls syncSecondStep with the eighth state only after the first call returns.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.ui.syncFirstSteps
import app.ui.syncSecondStep
import kotlinx.coroutines.CoroutineScope

internal fun ChooseCityPage.TwoStepRefreshAction(stateOne: MutableState<Any?>, stateTwo: MutableState<Any?>, stateThree: MutableState<Any?>, stateFour: MutableState<Any?>, stateFive: MutableState<Any?>, stateSix: MutableState<Any?>, stateSeven: MutableState<Any?>, stateEight: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    syncFirstSteps(stateOne, stateTwo, stateThree, stateFour, stateFive, stateSix, stateSeven, 0)
    syncSecondStep(stateEight)
}
