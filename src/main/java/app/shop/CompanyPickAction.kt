package app.shop

import androidx.compose.runtime.MutableState

/** A courier quote's tap: picks the company, which opens the confirm sheet with the agreement unticked. */
class CompanyPickAction(
    private val option: CompanyInfo,
    private val prefer: MutableState<Any?>,
    private val agree: MutableState<Any?>,
    private val kind: Int,
) : B2.a_2<Unit> {
    override fun a() {
        prefer.value = option.key
        agree.value = false
    }
}
