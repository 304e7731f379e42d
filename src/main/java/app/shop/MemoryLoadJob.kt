/*
 * Loads the memory object from the API into memories, keeping loading true meanwhile and clearing
 * errorText first; a failure stores its message and sets memories to null.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.parseDataObject
import org.json.JSONObject

class MemoryLoadJob(
    val loading: MutableState<Boolean>,
    val errorText: MutableState<String>,
    val memories: MutableState<JSONObject?>,
) {
    suspend fun run() {
        loading.value = true
        errorText.value = ""
        runCatching {
            memories.value = parseDataObject(ApiClient.get("/memory"))
        }.onFailure {
            errorText.value = it.message ?: "加载失败"
            memories.value = null
        }
        // Reset after either outcome.
        loading.value = false
    }
}
