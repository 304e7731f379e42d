/*
 * Dismisses one ledger inbox item on the server, then reloads the inbox through launchAction with
 * the shared loading, error and inbox states, and confirms with a toast. Any failure shows its
 * message instead, or a fallback when the message is null. The dismissing flag is cleared
 * afterwards whether the work succeeded or failed.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.cart.optIntValue
import app.shop.LedgerScreen.launchAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal class InboxDismisser(
    private val scope: CoroutineScope,
    private val ledgerLoading: MutableState<Boolean>,
    private val ledgerError: MutableState<String>,
    private val ledgerInbox: MutableState<JSONObject?>,
    private val dismissing: MutableState<Boolean>,
    private val ctx: Context,
    private val item: JSONObject,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        runCatching {
            val inboxId = optIntValue("id", item)
            // The reload and the success toast run only if this post did not throw.
            ApiClient.post("/ledger/inbox/$inboxId/dismiss", "{}")
            launchAction(scope, ledgerLoading, ledgerError, ledgerInbox)
            ledgerToast(ctx, "这笔不算")
        }.onFailure { err -> ledgerToast(ctx, err.message ?: "失败") }
        dismissing.value = false
    }
}
