/*
 * Saves an emoji to the user's collection, then re-fetches the list into emojiListState and shows
 * a toast with the outcome.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optTrimmedString
import app.cart.parseDataList
import org.json.JSONObject

internal suspend fun SaveEmoji(emojiListState: MutableState<List<JSONObject>>, context: Context, emojiJson: JSONObject) {
    try {
        // Only the kind "text" is saved as text, with its text trimmed; any other kind value is
        // saved as an image with its media value.
        val json = if (emojiJson.optTrimmedString("kind") == "text") {
            JSONObject().put("kind", "text").put("content", emojiJson.optTrimmedString("text").trim()).toString()
        } else {
            JSONObject().put("kind", "image").put("content", emojiJson.optTrimmedString("media")).toString()
        }
        ApiClient.post("/emoji", json)
        // If this re-fetch fails, the list keeps its old contents; the save already went through.
        runCatching { emojiListState.value = ApiClient.get("/emoji").parseDataList() }
        // This success toast shows even when the re-fetch above failed.
        ChatMediaUtil.showToast(context, "存进「我的表情」了")
    } catch (e: Throwable) {
        ChatMediaUtil.showToast(context, "没存上：${e.message}")
    }
}
