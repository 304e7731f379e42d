/*
 * Reloads orders through loadOrders, passing the current destination value as its final argument
 * along with the shared order states.
 */
package app.shop

import androidx.compose.runtime.MutableState
import app.model.OrderRow

internal suspend fun sendMessage(
    destination: MutableState<String>,
    cachedOrders: MutableState<List<OrderRow>>,
    helpLogList: MutableState<Boolean>,
    pendingMessages: MutableState<String>,
    taggedFriends: MutableState<Map<Int, Pair<Int, Int>>>,
) {
    loadOrders(cachedOrders, helpLogList, pendingMessages, taggedFriends, destination.value)
}
