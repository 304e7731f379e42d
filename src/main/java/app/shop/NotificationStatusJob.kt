/*
 * Refreshes a status view's state in a fixed order: whether the system allows notifications, then
 * the current user, wallet, weekly ledger and badge total from MallApi. Each fetch is wrapped so
 * that cancellation is rethrown and stops the sequence. Any other failure falls back instead,
 * keeping the old user, storing an empty WalletData or WeekLedger, or using a count of 0. The
 * badge total goes to serviceHelper before it is stored in countFlag. The class holds these
 * arguments and runs the function as a suspend (CoroutineScope) -> Unit.
 */
package app.shop

import api.MallApi
import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState
import app.model.User
import app.model.WalletData
import app.model.WeekLedger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun NotificationStatusJob(
    serviceHelper: (Int) -> Unit,
    context: Context,
    enabledFlag: MutableState<Boolean>,
    settingsFlag: MutableState<User?>,
    channelFlag: MutableState<WalletData?>,
    scopeFlag: MutableState<WeekLedger?>,
    countFlag: MutableState<Int>
) {
    // This is read before any network call, so the flag updates even when every fetch fails.
    enabledFlag.value = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    // On failure settingsFlag keeps its earlier value and no toast is shown, unlike the later
    // fetches, which reset their state to a default.
    runCatching { MallApi.fetchCurrentUser() }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.let {
        settingsFlag.value = it
        showToastForUser(context, it)
    }
    // The wallet is fetched with argument 3, and a failure stores a default WalletData rather than
    // null.
    channelFlag.value = runCatching { MallApi.fetchWallet(3) }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: WalletData()
    scopeFlag.value = runCatching { MallApi.fetchWeeklyLedger() }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: WeekLedger()
    // A failed call or a null response gives 0, so a network error drops the badge to 0 instead of
    // keeping its old count.
    val badgeCount = runCatching { MallApi.fetchBadgeCounts() }.onFailure { if (it is CancellationException) throw it }.getOrNull()?.total ?: 0
    serviceHelper(badgeCount)
    countFlag.value = badgeCount
}

class NotificationStatusJob(
    private val serviceHelper: (Int) -> Unit,
    private val context: Context,
    private val enabledFlag: MutableState<Boolean>,
    private val settingsFlag: MutableState<User?>,
    private val channelFlag: MutableState<WalletData?>,
    private val scopeFlag: MutableState<WeekLedger?>,
    private val countFlag: MutableState<Int>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NotificationStatusJob(serviceHelper, context, enabledFlag, settingsFlag, channelFlag, scopeFlag, countFlag)
    }
}
