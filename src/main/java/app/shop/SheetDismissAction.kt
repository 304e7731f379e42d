package app.shop

import androidx.compose.runtime.MutableState

/** A tap on the scrim behind the courier confirm sheet: no company picked, agreement unticked. */
class SheetDismissAction(
    private val prefer: MutableState<Any?>,
    private val agree: MutableState<Any?>,
    private val kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        prefer.value = ""
        agree.value = false
    }
}
