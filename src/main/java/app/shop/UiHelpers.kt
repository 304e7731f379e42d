package app.shop

import android.content.Context
import androidx.compose.runtime.MutableState

object UiHelpers {
    @JvmStatic fun toast(context: Context, message: String) = app.ui.showToast(context, message)

    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)
}
