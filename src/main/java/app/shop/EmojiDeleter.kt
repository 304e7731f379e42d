/*
 * Deletes one emoji on the server and, only on success, reloads the emoji list through
 * EmojiUtils.launchTask before showing a toast. Any failure is caught and its message is shown in
 * a toast instead.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class EmojiDeleter(
    private val emojiId: Int,
    private val scope2: CoroutineScope,
    private val emojiLiveData: MutableState<List<String>>,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failure = runCatching { ApiClient.delete("/emoji/$emojiId") }.exceptionOrNull()
        if (failure == null) {
            // The reload is launched in the constructor's scope2, not in the scope passed to
            // invoke.
            EmojiUtils.launchTask(scope2, emojiLiveData, context, true)
            context.showToast("表情删掉了")
        } else {
            context.showToast("删不了：${failure.message}")
        }
    }
}
