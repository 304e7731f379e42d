/*
 * Calls loadLedger with the seven states when run as a suspend block, unless a date range is still
 * being typed.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/* 历史范围过滤抓取任务 */
class FilterRangeTask(
    private val typeState: MutableState<String>,
    private val lengthState: MutableState<String>,
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<String>,
    private val thirdState: MutableState<String>,
    private val fourthState: MutableState<JSONObject?>,
    private val fifthState: MutableState<List<String>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val catId = expenseCategories
        // 如果类型为选择日期范围，且输入部分长度小于闭合条件，等待继续输入
        val isRange = typeState.value == "range"
        // A "range" type waits until the length state holds at least 10 characters: 9 characters
        // skip the load and 10 run it. Any other type always loads.
        if (!isRange || lengthState.value.length >= 10) {
            // loadLedger takes the type state third and the length state fourth, not in
            // constructor order.
            loadLedger(
                firstState,
                secondState,
                typeState,
                lengthState,
                thirdState,
                fourthState,
                fifthState
            )
        }
    }
}
