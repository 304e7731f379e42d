package app.shop

import androidx.compose.runtime.MutableState
import app.model.OrderRow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* 在协程中用九个状态和数据源调用 loadRefundInfo */
class RefreshAllStatesTask(
    private val dataSource: OrderRow,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
    private val fifthState: MutableState<Any?>,
    private val sixthState: MutableState<Any?>,
    private val seventhState: MutableState<Any?>,
    private val eighthState: MutableState<Any?>,
    private val ninthState: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The data source is the first constructor parameter but the last argument here. The nine
        // states keep constructor order, and the scope argument is unused.
        loadRefundInfo(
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
