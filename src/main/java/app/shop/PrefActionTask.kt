/*
 * When a() is called, performs one of three preference actions chosen by kind: toggling the
 * auto-bill flag, marking all threads read, or storing privacy consent. All three share one
 * MutableState whose expected value type differs by action, so the caller must pass a state that
 * fits the kind.
 */
package app.shop

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.ui.saveThreads
import app.ui.unreadCount

class PrefActionTask(
    private val prefs: SharedPreferences,
    private val state: MutableState<Any?>,
    private val context: Context,
    private val kind: Int,
) : B2.a_2<Unit> {
    /**
     * This constructor fixes kind to 1, the mark-read path.
     */
    constructor(state: MutableState<Any?>, context: Context, prefs: SharedPreferences) : this(prefs, state, context, 1)

    override fun a() {
        when (this.kind) {
            0 -> {
                state.value = !(state.value as Boolean)
                prefs.edit().putBoolean("xm_autobill", state.value as Boolean).apply()
                showToast(context, if (state.value as Boolean) "开了，付完钱来这儿点头就行" else "关了，不再抓支付通知")
            }

            1 -> {
                // Nothing is written or shown when no thread is unread; otherwise each thread is
                // copied with unread set to null and saved.
                if (unreadCount(state) > 0) {
                    saveThreads(prefs, state, (state.value as List<ShopThread>).map { it.copy(unread = null) })
                    Toast.makeText(context, "都标成已读了", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {
                prefs.edit().putBoolean("privacy_ok", true).apply()
                state.value = true
                // A failure here, such as a context that is not an Activity, is swallowed after
                // consent has already been saved.
                runCatching {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        val activity = context as Activity
                        if (activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                            activity.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1201)
                        }
                    }
                }
            }
        }
    }
}
