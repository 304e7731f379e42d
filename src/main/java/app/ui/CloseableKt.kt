package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState

object CloseableKt {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

    /** Fails on a negative size. */
    @JvmStatic fun B(size: Int) = require(size >= 0) { "size must not be negative: $size" }
}
