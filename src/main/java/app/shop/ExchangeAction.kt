package app.shop

import androidx.compose.runtime.MutableState

/** The checkout's 换 (change address): closes the checkout sheet and opens the addresses. */
@Suppress("UNUSED_PARAMETER")
class ExchangeAction(private val callback: () -> Any?, private val sheetOpen: MutableState<Boolean>, kind: Int) : B2.a_2<Unit> {
    override fun a() {
        sheetOpen.value = false
        callback()
    }
}
