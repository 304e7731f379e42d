package app.shop

import androidx.compose.runtime.MutableState
import app.ui.AmountText
import kotlinx.coroutines.CoroutineScope

internal suspend fun CancelSubscriptionJob(
    subscriptionId: Int,
    resultFlagOut: MutableState<Boolean>,
    appContext: android.content.Context,
    scope: CoroutineScope,
    onSentFlag: MutableState<Boolean>,
    onErrorFlag: MutableState<Boolean>,
    onRetryFlag: MutableState<Boolean>,
    onLoadingFlag: MutableState<Boolean>,
    onDoneFlag: MutableState<Boolean>
) {
    // resultFlagOut is cleared and the list refreshed only after the cancel post returns. A
    // failure with no message falls back to a fixed text.
    runCatching {
        ApiClient.post("/subs/$subscriptionId/cancel", "{}")
        resultFlagOut.value = false
        AmountText.toast(appContext, "记成已关了，以后不再催")
        AmountText.refreshSubscriptions(scope, onSentFlag, onErrorFlag, onRetryFlag, onLoadingFlag, onDoneFlag)
    }.onFailure { AmountText.toast(appContext, it.message ?: "失败") }
}
