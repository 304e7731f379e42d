package app.shop

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves the two notification switches (广场动态, 商城与订单) after one of them flipped. */
class ToggleTask(
    private val plaza: MutableState<Boolean>,
    private val shop: MutableState<Boolean>,
    private val status: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveNotifyPrefs(plaza, shop, status)
}
