/*
 * Runs as a no-argument action over the inbox screen's loading, error and inbox holders.
 */
package app.shop

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** The inbox's retry: loads the auto-captured payments again. */
class InboxLoaderAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val inbox: MutableState<JSONObject?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        // Each run launches a new load on the given scope; kind is not kept.
        scope.launch { InboxLoader(loading, error, inbox, null).load() }
    }
}
