package app.ui

import android.content.Context
import java.io.Closeable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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

    // root: the surface under the whole app
    @JvmStatic
    @Composable
    fun surface(elevation: Float, content: @Composable () -> Unit) =
        Surface(Modifier.fillMaxSize(), color = app.theme.AppTheme.colors.background, tonalElevation = elevation.dp, content = content)
}
