package app.shop

import android.app.NotificationManager
import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun NotificationStatusJob(
    serviceHelper: (Int) -> Unit,
    context: Context,
    enabledFlag: MutableState<Boolean>,
    settingsFlag: MutableState<User?>,
    channelFlag: MutableState<WalletData?>,
    scopeFlag: MutableState<WeekLedger?>,
    countFlag: MutableState<Int>
) {
    enabledFlag.value = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()
    // Each fetch fails on its own. A failed user fetch keeps the old value; the others fall back
    // to empty objects or 0.
    runCatching { MallApi.fetchCurrentUser() }.getOrNull()?.let {
        settingsFlag.value = it
        showToastForUser(context, it)
    }
    channelFlag.value = runCatching { MallApi.fetchWallet(3) }.getOrNull() ?: WalletData()
    scopeFlag.value = runCatching { MallApi.fetchWeeklyLedger() }.getOrNull() ?: WeekLedger()
    val badgeCount = runCatching { MallApi.fetchBadgeCounts() }.getOrNull()?.total ?: 0
    // serviceHelper and countFlag get the same count, which is 0 when the fetch fails.
    serviceHelper(badgeCount)
    countFlag.value = badgeCount
}
