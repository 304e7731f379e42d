/*
 * Submits a withdrawal request for the given amount and updates form and balance state from the
 * outcome. Success clears the submitting flag, the loading flag and the input, then refreshes the
 * balance. Failure stores the error text and clears only the loading flag, leaving the typed input
 * in place.
 */
package app.shop

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import api.ApiClient
import app.ui.refreshBalance
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class WithdrawRequester(
    private val amount: Double?,
    private val submittingState: MutableState<Boolean>,
    private val inputState: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    private val appContext: Context,
    private val balanceState: MutableState<Double>,
    private val labelState: MutableState<String?>,
    private val flagState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            ApiClient.post(
                "/mall/withdraw",
                JSONObject().put("amount", "%.2f".format(Locale.US, amount)).toString()
            )
        }.onSuccess {
            submittingState.value = false
            inputState.value = ""
            loadingState.value = false
            Toast.makeText(appContext, "提现申请提交了，等商城那边处理", Toast.LENGTH_SHORT).show()
            // This block runs outside runCatching, so an exception from the toast or from
            // refreshBalance propagates to the caller.
            refreshBalance(balanceState, labelState, flagState)
        }.onFailure {
            errorState.value = it.message ?: "提交失败"
            loadingState.value = false
        }
    }
}
