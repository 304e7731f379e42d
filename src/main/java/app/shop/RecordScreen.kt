package app.shop

import androidx.compose.runtime.MutableState

object RecordScreen {
    @JvmStatic fun setFlag(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)
}
