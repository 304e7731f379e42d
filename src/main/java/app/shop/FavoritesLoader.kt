/*
 * Fetches the favorites list from "/mall/favorites" in a coroutine launched on the given scope,
 * and publishes the outcome through three Compose states: the list, a loading flag and an error
 * message. FavoritesLoader holds those states; when invoked, it passes them and the scope it
 * receives to loadFavorites, which returns as soon as the coroutine is launched, before the
 * request finishes.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optObjectList
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

private fun loadFavorites(scope: CoroutineScope, favorites: MutableState<List<JSONObject>>, loading: MutableState<Boolean>, error: MutableState<String>) {
    scope.launch {
        // The loading indicator only shows while nothing is displayed yet
        if (favorites.value.isEmpty()) {
            loading.value = true
        }
        // The previous error is cleared before each attempt.
        error.value = ""
        runCatching {
            val data = parseDataObject(ApiClient.get("/mall/favorites"))
            // If parseDataObject yields null, the list is set to empty, so earlier entries are
            // dropped.
            favorites.value = if (data != null) optObjectList("list", data) else emptyList()
        }.onFailure {
            error.value = it.message ?: "\u52a0\u8f7d\u5931\u8d25"
        }
        // runCatching absorbs the failure, so loading is cleared after success and failure alike.
        loading.value = false
    }
}

internal class FavoritesLoader(
    private val favorites: MutableState<List<JSONObject>>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadFavorites(scope, favorites, loading, error)
    }
}
