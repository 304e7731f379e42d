/*
 * Loads notification preferences from /notify/prefs into separate states: the plaza and shop
 * switches and the names of muted chats. Missing data falls back to defaults instead of raising an
 * error. loadingState is cleared in finally whatever happens, and the class wraps the call as a
 * coroutine block, ignoring its scope.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optBoolean
import app.cart.optObjectList
import app.cart.optTrimmedString
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// 读提醒设置：广场/店铺开关和静音的会话名
suspend fun MutedChatsLoader(
  plazaState: MutableState<Boolean>,
  shopState: MutableState<Boolean>,
  chatsState: MutableState<List<String?>>,
  errorState: MutableState<String>,
  loadingState: MutableState<Boolean>
) {
  try {
    val res = ApiClient.get("/notify/prefs")
    val data = parseDataObject(res)
    // If data is null, let yields null and the switch defaults to true.
    plazaState.value = data?.let { optBoolean("plaza", it) } ?: true
    shopState.value = data?.let { optBoolean("shop", it) } ?: true
    val chats = data?.let { optObjectList("mutedChats", it) } ?: emptyList()
    // Each muted chat object maps to one trimmed name, in order.
    chatsState.value = chats.map { optTrimmedString("name", it) }
  } catch (e: Throwable) {
    // A null message falls back to the generic load-failure text.
    errorState.value = e.message ?: "加载失败"
  } finally { loadingState.value = false }
}

class MutedChatsLoader(
    private val plazaState: MutableState<Boolean>,
    private val shopState: MutableState<Boolean>,
    private val chatsState: MutableState<List<String?>>,
    private val errorState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        MutedChatsLoader(plazaState, shopState, chatsState, errorState, loadingState)
    }
}
