package app.shop

import android.content.Context
import api.reportAppInstall
import app.ui.ContextHolder
import org.json.JSONObject

/** Reports the install to the server on the first launch; a failed report is tried again on the next one. */
suspend fun checkLaunch(holder: ContextHolder) {
    val prefs = holder.context.getSharedPreferences("xm", Context.MODE_PRIVATE)
    if (prefs.getBoolean("installed", false)) return
    val payload = JSONObject().put("platform", "android").put("version", "0.23.0").toString()
    runCatching { reportAppInstall(payload) }.onSuccess { prefs.edit().putBoolean("installed", true).apply() }
}
