/*
 * Cancels one subscription on the server, then clears the caller's result flag, shows a toast and
 * calls AmountText.refreshSubscriptions with the caller's state holders. The suspend function does
 * the work, and the class of the same name holds the same arguments so it can run as a suspend
 * (CoroutineScope) -> Unit.
 */
package app.shop

import api.ApiClient
import androidx.compose.runtime.MutableState
import app.ui.AmountText
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun CancelSubscriptionJob(
    subscriptionId: Int,
    resultFlagOut: MutableState<Boolean>,
    appContext: android.content.Context,
    scope: CoroutineScope,
    onSentFlag: MutableState<Boolean>,
    onErrorFlag: MutableState<String>,
    onRetryFlag: MutableState<JSONObject>,
    onLoadingFlag: MutableState<JSONObject>,
    onDoneFlag: MutableState<Boolean>
) {
    // Any throw from the post, the toast or the refresh ends here as one toast showing its
    // message, with "失败" when the message is null.
    runCatching {
        ApiClient.post("/subs/$subscriptionId/cancel", "{}")
        // This is set only after the post returns without throwing, so a failed cancel leaves the
        // flag as it was.
        resultFlagOut.value = false
        AmountText.toast(appContext, "记成已关了，以后不再催")
        AmountText.refreshSubscriptions(scope, onSentFlag, onErrorFlag, onRetryFlag, onLoadingFlag, onDoneFlag)
    }.onFailure { AmountText.toast(appContext, it.message ?: "失败") }
}

internal class CancelSubscriptionJob(
    private val subscriptionId: Int,
    private val resultFlagOut: MutableState<Boolean>,
    private val appContext: android.content.Context,
    private val scope: CoroutineScope,
    private val onSentFlag: MutableState<Boolean>,
    private val onErrorFlag: MutableState<String>,
    private val onRetryFlag: MutableState<JSONObject>,
    private val onLoadingFlag: MutableState<JSONObject>,
    private val onDoneFlag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This passes the captured scope rather than the scope argument of invoke, and the
        // completion parameter is never kept.
        CancelSubscriptionJob(subscriptionId, resultFlagOut, appContext, this.scope, onSentFlag, onErrorFlag, onRetryFlag, onLoadingFlag, onDoneFlag)
    }
}
