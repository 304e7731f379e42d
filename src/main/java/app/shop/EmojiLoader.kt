/*
 * Loads emoji data in two independent steps: it runs loadState with the category, emoji and
 * loading states, then stores the /emoji list in emojis.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataList
import app.ui.loadState
import org.json.JSONObject

internal class EmojiLoader(
    private val categories: MutableState<List<JSONObject>>,
    private val emoji: MutableState<List<JSONObject>>,
    private val loading: MutableState<Boolean>,
    private val emojis: MutableState<List<JSONObject>>,
) {
    suspend fun load() {
        // A failed state load does not stop the emoji fetch.
        runCatching { loadState(categories, emoji, loading) }
        // Failures here are swallowed as well, which leaves emojis unchanged.
        runCatching { emojis.value = parseDataList(ApiClient.get("/emoji")) }
    }
}
