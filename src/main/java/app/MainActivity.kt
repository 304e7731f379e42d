package app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import api.ApiClient
import api.CrashReporter
import app.chat.MainTabsKt
import app.shop.EventDispatchAction
import kotlinx.coroutines.Dispatchers

/**
 * The launcher activity. Installs the crash reporter, restores the saved server address and token
 * from preferences "xm" into ApiClient, starts the launch check (the install report), then shows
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
        EventDispatchAction(Q2.d_2(Dispatchers.IO), 10, this).a()
        setContent { MainTabsKt.themedContent(0, M.p_2.wrap(currentComposer) as runtime.Composer) }
    }
}
