package app.shop

import androidx.compose.runtime.MutableState
import org.json.JSONArray

internal suspend fun sendMessage(
    destination: MutableState<String>,
    cachedOrders: MutableState<JSONArray?>,
    helpLogList: MutableState<JSONArray?>,
    pendingMessages: MutableState<JSONArray?>,
    taggedFriends: MutableState<String?>,
) {
    // This only reloads orders, passing destination's current value as the reload URL.
    loadOrders(cachedOrders, helpLogList, pendingMessages, taggedFriends, destination.value)
}
