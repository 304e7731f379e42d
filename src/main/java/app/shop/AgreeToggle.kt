package app.shop

import androidx.compose.runtime.MutableState

/** The courier confirm sheet's agreement box: ticks or unticks it. */
class AgreeToggle(private val agree: MutableState<Any?>, private val kind: Int) : B2.a_2<Unit> {
    override fun a() {
        agree.value = !(agree.value as Boolean)
    }
}
