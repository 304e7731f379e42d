package app.ui

import android.content.Context
import java.io.Closeable
import androidx.compose.runtime.MutableState

object CloseableKt {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)

    /** Closes [closeable] after a use that ended with [cause] (null when it ended normally), as kotlin.io's use does. */
    @JvmStatic
    fun closeFinally(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeError: Throwable) {
                cause.addSuppressed(closeError)
            }
        }
    }

    /** Fails on a negative size. */
    @JvmStatic fun B(size: Int) = require(size >= 0) { "size must not be negative: $size" }
}
