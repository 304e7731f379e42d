package app.ui

import android.content.Context

object BillItems {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)
}
