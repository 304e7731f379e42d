/*
 * Fills the sign-in screen from three separate requests in turn: the sign-in status, the groups
 * list and this month's ledger. Each request has its own runCatching with an empty failure
 * handler. If one fails, its holders keep their previous values and the other requests still run.
 * loadingFlag is set before the first request and cleared after the last one.
 */
package app.shop

import api.ApiClient
import app.cart.optBooleanValue
import app.cart.optIntValue
import app.cart.optTrimmedString
import app.cart.parseDataList
import app.cart.parseDataObject
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun SignInLoader(
    loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    streakHolder: androidx.compose.runtime.MutableState<Int>,
    pointsHolder: androidx.compose.runtime.MutableState<Int>,
    totalHolder: androidx.compose.runtime.MutableState<Int>,
    signedHolder: androidx.compose.runtime.MutableState<Boolean>,
    ledgerHolder: androidx.compose.runtime.MutableState<List<Any?>>,
    ledgerTextHolder: androidx.compose.runtime.MutableState<String>,
) {
    loadingFlag.value = true
    runCatching {
                val status = ApiClient.get("/fun/signin")
                val obj = status.parseDataObject()
                // A missing data object falls back to 0 for each count and false for signedToday.
                // A throw skips the rest of the block, so fields assigned before it stay updated.
                streakHolder.value = obj?.optIntValue("streak") ?: 0
                pointsHolder.value = obj?.optIntValue("points") ?: 0
                totalHolder.value = obj?.optIntValue("total") ?: 0
                signedHolder.value = obj?.optBooleanValue("signedToday") ?: false
            }
            .onFailure { }
    // The parsed list from the groups endpoint is stored in ledgerHolder.
    runCatching { ledgerHolder.value = ApiClient.get("/fun/groups").parseDataList() }
            .onFailure { }
    runCatching {
                val ledger = ApiClient.get("/ledger?period=month").parseDataObject()
                // A missing object or missing field gives an empty string.
                ledgerTextHolder.value = ledger?.optTrimmedString("totalText") ?: ""
            }
            .onFailure { }
    loadingFlag.value = false
}

internal class SignInLoader(
    private val loadingFlag: androidx.compose.runtime.MutableState<Boolean>,
    private val streakHolder: androidx.compose.runtime.MutableState<Int>,
    private val pointsHolder: androidx.compose.runtime.MutableState<Int>,
    private val totalHolder: androidx.compose.runtime.MutableState<Int>,
    private val signedHolder: androidx.compose.runtime.MutableState<Boolean>,
    private val ledgerHolder: androidx.compose.runtime.MutableState<List<Any?>>,
    private val ledgerTextHolder: androidx.compose.runtime.MutableState<String>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SignInLoader(loadingFlag, streakHolder, pointsHolder, totalHolder, signedHolder, ledgerHolder, ledgerTextHolder)
    }
}
