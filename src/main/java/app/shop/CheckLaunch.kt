package app.shop

import android.content.Context
import api.reportAppInstall
import app.ui.ContextHolder
import app.ui.showToast
import org.json.JSONObject

/** The market coupon card's claim (EventDispatchAction 10 → LaunchCheckTask); the toast tells how it went. */
suspend fun checkLaunch(holder: ContextHolder) = ShopComponents.claimCoupon { showToast(holder.context, it) }

/** Reports the install to the server on the first launch; a failed report is tried again on the next one. */
suspend fun reportInstall(context: Context) {
    val prefs = context.getSharedPreferences("xm", Context.MODE_PRIVATE)
    if (prefs.getBoolean("installed", false)) return
    val payload = JSONObject().put("platform", "android").put("version", "0.23.0").toString()
    runCatching { reportAppInstall(payload) }.onSuccess { prefs.edit().putBoolean("installed", true).apply() }
}
