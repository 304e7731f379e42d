/*
 * Forwards nine states and an order row to openRefund when run as a suspend block. The row goes
 * last even though it is the first constructor argument.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.model.OrderRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* 在协程中用九个状态和数据源调用 openRefund */
class RefreshAllStatesTask(
    private val dataSource: OrderRow,
    private val firstState: MutableState<Int>,
    private val secondState: MutableState<String>,
    private val thirdState: MutableState<Double>,
    private val fourthState: MutableState<String>,
    private val fifthState: MutableState<String>,
    private val sixthState: MutableState<String>,
    private val seventhState: MutableState<String>,
    private val eighthState: MutableState<Boolean>,
    private val ninthState: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // States are passed in constructor order. Swapping two parameters of the same type, such
        // as the String states, would still compile but would fill the wrong slots.
        openRefund(
            firstState,
            secondState,
            thirdState,
            fourthState,
            fifthState,
            sixthState,
            seventhState,
            eighthState,
            ninthState,
            dataSource
        )
    }
}
