package app.shop

import androidx.compose.runtime.MutableState
import app.model.CatItem
import app.model.ShopItem
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/* 在协程中用八个状态调用 ShopComponents.loadProducts */
class SyncAllStatesTask(
    private val firstState: MutableState<Boolean>,
    private val secondState: MutableState<List<ShopItem>>,
    private val thirdState: MutableState<Int>,
    private val fourthState: MutableState<List<CatItem>>,
    private val fifthState: MutableState<Int>,
    private val sixthState: MutableState<List<ShopItem>>,
    private val seventhState: MutableState<JSONObject?>,
    private val eighthState: MutableState<List<JSONObject>>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused. The eight states go to ShopComponents.loadProducts in constructor order, so
     * reordering the parameters changes which state lands in each slot.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        ShopComponents.loadProducts(
            firstState,
            secondState,
            thirdState,
            fourthState,
            fifthState,
            sixthState,
            seventhState,
            eighthState
        )
    }
}
