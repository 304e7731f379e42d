package app.ui

import android.content.Context
import java.io.Closeable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composable
import app.chat.AdaptInfo
import app.shop.PostStepsTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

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

    // Ledger area: projects.

    /** PR1, route project. */
    @JvmStatic @Composable fun ProjectScreen(nav: AdaptInfo, onBack: () -> Unit) = ProjectPage(onBack)

    /** Posts a step change ({add}, {toggle} or {remove}) of the open project, then reloads it. */
    @JvmStatic
    fun addEntry(scope: CoroutineScope, project: MutableState<JSONObject?>, body: JSONObject, busy: MutableState<Boolean>, context: Context) {
        scope.launch { PostStepsTask(body, project, scope, context, busy)(this) }
    }

    @JvmStatic
    fun H(scope: CoroutineScope, project: MutableState<JSONObject?>, body: JSONObject, busy: MutableState<Boolean>, context: Context) =
        addEntry(scope, project, body, busy, context)
}
