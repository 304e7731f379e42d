package app.shop

import androidx.compose.runtime.MutableState

object HomeScreen {
    @JvmStatic fun setBooleanState(state: MutableState<Boolean>, value: Boolean) = app.cart.setFlag(state, value)
}
