/*
 * Posts the two notification switches to the server and reports the outcome in saveStatus.
 */
package app.shop

import androidx.compose.runtime.MutableState
import api.ApiClient
import org.json.JSONObject

internal suspend fun saveNotifyPrefs(
    chatMarketOn: MutableState<Boolean>,
    groupMessageOn: MutableState<Boolean>,
    saveStatus: MutableState<String>,
) {
    runCatching {
        // chatMarketOn is sent under the "plaza" key and groupMessageOn under "shop".
        ApiClient.post("/notify/prefs", JSONObject().put("plaza", chatMarketOn.value).put("shop", groupMessageOn.value).toString())
        // Reached only if the post returns without throwing.
        saveStatus.value = "存好了"
    }.onFailure { error ->
        saveStatus.value = error.message ?: "保存失败"
    }
}
