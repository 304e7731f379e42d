/*
 * Fetches one user's card from the API into a Compose state, and can run as a suspend lambda over
 * a CoroutineScope whose invoke just calls load. A failed request leaves the previous card in
 * place and shows the error message in a toast. The companion also exposes a static pass-through
 * to loadLedger.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import app.ui.showToast
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class CardLoader(
    private val userId: Int,
    private val card: MutableState<JSONObject?>,
    private val ctx: Context,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        load()
    }

    /**
     * runCatching covers both the request and the parse, so an exception from either ends in the
     * toast. On success, whatever parseDataObject returns, including null, is stored as is.
     */
    suspend fun load() = runCatching {
        card.value = parseDataObject(ApiClient.get("/users/$userId/card"))
    }.onFailure { showToast(ctx, "名片没拉到：${it.message}") }

    companion object {
        /** The ledger loaded again under the name ContinuationState resumes: its four saved states are loadLedger's. */
        @JvmStatic
        suspend fun loadUniqueCards(
            isLoading: MutableState<Boolean>, errorMessage: MutableState<String>, filterPeriod: MutableState<String>, filterFrom: MutableState<String>,
            filterTo: MutableState<String>, ledgerData: MutableState<JSONObject?>, customScenes: MutableState<List<String>>,
        ) = loadLedger(isLoading, errorMessage, filterPeriod, filterFrom, filterTo, ledgerData, customScenes)
    }
}
