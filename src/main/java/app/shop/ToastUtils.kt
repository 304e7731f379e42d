/*
 * Gives app.ui.showToast a static entry that Java can call.
 */
package app.shop

import android.content.Context

object ToastUtils {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)
}
