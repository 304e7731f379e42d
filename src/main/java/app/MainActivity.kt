package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import api.ApiClient
import api.CrashReporter
import app.chat.MainTabsKt
import app.shop.reportInstall
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The launcher activity. Installs the crash reporter, restores the saved server address and token
 * from preferences "xm" into ApiClient, starts the install report, then shows
 * the root composable.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(Thread.getDefaultUncaughtExceptionHandler()))
        val prefs = getSharedPreferences("xm", MODE_PRIVATE)
        ApiClient.prefs = prefs
        prefs.getString("server", null)?.let { ApiClient.setServerUrl(it) }
        ApiClient.token = prefs.getString("token", null) ?: ""
        CoroutineScope(Dispatchers.IO).launch { reportInstall(this@MainActivity) }
        setContent { MainTabsKt.themedContent(0, M.p_2.wrap(currentComposer) as runtime.Composer) }
    }
}
