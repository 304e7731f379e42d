/*
 * Tells the server to keep one subscription, chosen by the constructor id. On success it shows a
 * toast and passes the stored scope and five pending states to clearPending. A failed post shows a
 * toast with the error message, and clearPending is not called.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.ui.showToast

class KeepSubscriptionAction(
    private val subscriptionId: Int,
    private val context: Context,
    private val scope: CoroutineScope,
    private val pendingAmountField: MutableState<Boolean>,
    private val pendingSourceField: MutableState<String>,
    private val pendingCategoryField: MutableState<JSONObject>,
    private val pendingBillField: MutableState<JSONObject>,
    private val pendingShowCategoryField: MutableState<Boolean>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs keep and does not use the scope argument.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        keep()
    }

    suspend fun keep() {
        try {
            // The body is an empty JSON object; only the id in the path selects the subscription.
            ApiClient.post("/subs/$subscriptionId/keep", "{}")
            showToast(context, "好，这项不催你了")
            clearPending(
                scope,
                pendingAmountField,
                pendingSourceField,
                pendingCategoryField,
                pendingBillField,
                pendingShowCategoryField
            )
        } catch (error: Throwable) {
            showToast(context, error.message ?: "失败")
        }
    }
}
