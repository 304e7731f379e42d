// Stand-in for androidx.activity.ComponentActivity: an Activity that hands back presses and activity results to its Compose content.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager

open class ComponentActivity : Activity() {
    /** A back callback that BackHandler registers; the newest enabled one takes the press. */
    class BackCallback(@JvmField var enabled: Boolean, @JvmField val onBack: () -> Unit)

    val backCallbacks = ArrayList<BackCallback>()

    /** What setContent shows. */
    var screen: standin.ComposeScreen? = null
    /**
     * Kept only in memory: a result arriving after the activity is recreated finds no entry and
     * goes to super, whereas androidx's registry saves its request codes and delivers the result
     * to the launcher registered again.
     */
    private val pending = HashMap<Int, (Int, Intent?) -> Unit>()
    private var nextRequest = 0x100

    override fun onDestroy() {
        screen?.close()
        screen = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        val callback = backCallbacks.lastOrNull { it.enabled }
        if (callback != null) callback.onBack() else @Suppress("DEPRECATION") super.onBackPressed()
    }

    /** Starts the intent for a result; a permission request goes to requestPermissions. */
    fun startForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val code = nextRequest++
        pending[code] = onResult
        if (intent.action == ACTION_REQUEST_PERMISSIONS) {
            requestPermissions(intent.getStringArrayExtra(EXTRA_PERMISSIONS) ?: emptyArray(), code)
        } else {
            startActivityForResult(intent, code)
        }
    }

    @Deprecated("Deprecated in Android")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        pending.remove(requestCode)?.invoke(resultCode, data) ?: @Suppress("DEPRECATION") super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        val grants = Intent().putExtra(EXTRA_PERMISSIONS, permissions).putExtra(EXTRA_GRANT_RESULTS, grantResults)
        pending.remove(requestCode)?.invoke(RESULT_OK, grants) ?: super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        const val ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS"
        const val EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS"
        const val EXTRA_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS"

        fun granted(data: Intent?): Boolean =
            data?.getIntArrayExtra(EXTRA_GRANT_RESULTS)?.let { r -> r.isNotEmpty() && r.all { it == PackageManager.PERMISSION_GRANTED } } ?: false
    }
}
