/*
 * Confirms one ledger inbox item on the server, calls launchAction, and shows a toast with the
 * item's amount text. The scene is taken from a caller-held map keyed by the item's id, or from
 * the item itself when the map has no entry. The class wraps the same arguments as a suspend
 * (CoroutineScope) -> Unit.
 */
package app.shop

import api.ApiClient
import androidx.compose.runtime.MutableState
import app.shop.LedgerScreen.launchAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

internal suspend fun ConfirmLedgerJob(
    item: org.json.JSONObject,
    inboxLedgerFlag: MutableState<Map<String, String>>,
    scope: CoroutineScope,
    sendingFlagOut: MutableState<Boolean>,
    onSentFlag: MutableState<Boolean>,
    onErrorFlag: MutableState<Boolean>,
    appContext: android.content.Context,
    onDoneFlag: MutableState<Boolean>
) {
    runCatching {
        // The map is keyed by the id turned into a string, so id 42 looks up "42"; a missing key
        // gives null.
        val sceneFromMap = inboxLedgerFlag.value[optIntValue("id", item).toString()]
        // An entry in the map wins over the item's own scene field.
        val scene: String = sceneFromMap ?: optTrimmedString("scene", item)
        ApiClient.post("/ledger/inbox/${optIntValue("id", item)}/confirm", JSONObject().put("scene", scene).toString())
        // This is reached only once the post returns without throwing.
        launchAction(scope, sendingFlagOut, onSentFlag, onErrorFlag)
        showLedgerToast(appContext, "记上了 · ${optTrimmedString("amountText", item)} 元")
    }.onFailure { showLedgerToast(appContext, it.message ?: "失败") }
    // This runs after the runCatching block whether the confirm succeeded or failed, so the flag
    // is cleared in both cases.
    onDoneFlag.value = false
}

internal class ConfirmLedgerJob(
    private val item: org.json.JSONObject,
    private val inboxLedgerFlag: MutableState<Map<String, String>>,
    private val scope: CoroutineScope,
    private val sendingFlagOut: MutableState<Boolean>,
    private val onSentFlag: MutableState<Boolean>,
    private val onErrorFlag: MutableState<Boolean>,
    private val appContext: android.content.Context,
    private val onDoneFlag: MutableState<Boolean>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This uses the captured scope and ignores the scope argument of invoke.
        ConfirmLedgerJob(item, inboxLedgerFlag, this.scope, sendingFlagOut, onSentFlag, onErrorFlag, appContext, onDoneFlag)
    }
}
