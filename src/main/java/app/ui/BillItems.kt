package app.ui

import android.content.Context
import app.core.Support

object BillItems {
    @JvmStatic fun showToast(context: Context, message: String) = app.ui.showToast(context, message)

    // kotlin.Result's failure helpers (app.core.Support) under the names the coroutine bodies use.
    @JvmStatic fun throwIfFailure(result: Any?) = Support.throwOnFailure(result)

    @JvmStatic fun createFailure(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun failureOf(error: Throwable): Any = Support.createFailure(error)

    @JvmStatic fun toFailure(error: Throwable): Any = Support.createFailure(error)

    // ---- mall
    /** Takes the ordered products out of the saved cart. */
    @JvmStatic fun removeCartItems(pids: List<Int>) = app.shop.saveCart(app.shop.loadCart().filterNot { it.pid in pids })
}
