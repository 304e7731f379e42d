/*
 * Submits a new subscription built from a product name, an amount and the selected platform and
 * cycle. On success it clears the input fields, shows a toast and passes the pending states to
 * clearPending. AmountCoroutine exposes the same submit as a suspend lambda. Errors other than
 * cancellation are shown as a toast with their message and leave the name and amount fields as
 * they were.
 */
package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState
import api.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import app.ui.showToast

class SubscribeAction(
    private val productName: String,
    private val amount: Double,
    private val platform: MutableState<String>,
    private val cycle: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val nameField: MutableState<String>,
    private val amountField: MutableState<String>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val pendingNameField: MutableState<Boolean>,
    private val pendingAmountField: MutableState<String>,
    private val pendingPlatformField: MutableState<JSONObject>,
    private val pendingCycleField: MutableState<JSONObject>,
    private val pendingLoadingField: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>
) {
    suspend fun submit() {
        try {
            val body = JSONObject()
                .put("name", productName)
                .put("amount", Math.round(amount * 100))
                .put("platform", platform.value)
                .put("cycle", cycle.value)
                .toString()
            ApiClient.post("/subs", body)
            // These resets and the toast run only after the post returned; a thrown post skips
            // straight to the catch blocks.
            loadingState.value = false
            nameField.value = ""
            amountField.value = ""
            showToast(context, "记上了，到点我盯一眼")
            clearPending(
                scope,
                pendingNameField,
                pendingAmountField,
                pendingPlatformField,
                pendingCycleField,
                pendingLoadingField
            )
        } catch (error: CancellationException) {
            // Rethrown ahead of the general Throwable catch so a cancelled coroutine is not
            // reported as a failure toast.
            throw error
        } catch (error: Throwable) {
            showToast(context, error.message ?: "失败")
        }
        // Runs after both success and failure; cancellation is rethrown and skips it.
        submittingState.value = false
    }
}

/** SubscribeAction2's third branch: the same subscribe, launched as a coroutine. */
class AmountCoroutine(
    private val productName: String,
    private val amount: Double,
    private val platform: MutableState<String>,
    private val cycle: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val nameField: MutableState<String>,
    private val amountField: MutableState<String>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val pendingNameField: MutableState<Boolean>,
    private val pendingAmountField: MutableState<String>,
    private val pendingPlatformField: MutableState<JSONObject>,
    private val pendingCycleField: MutableState<JSONObject>,
    private val pendingLoadingField: MutableState<Boolean>,
    private val submittingState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Ignores p1 and builds a new SubscribeAction from the stored fields on every call, so
     * platform and cycle are read when submit runs.
     */
    override suspend fun invoke(p1: CoroutineScope) = SubscribeAction(
        productName, amount, platform, cycle, loadingState, nameField, amountField, context, scope,
        pendingNameField, pendingAmountField, pendingPlatformField, pendingCycleField, pendingLoadingField, submittingState,
    ).submit()
}
