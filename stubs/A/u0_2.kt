// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the short name A.u0_2.
package A

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

/** KeyboardOptions(imeAction = imeAction) (the defaults mask leaves the rest); imeAction is ImeAction's Int value. */
@Suppress("UNUSED_PARAMETER")
class u0_2(imeAction: Int, mask: Int) {
    @JvmField val real = KeyboardOptions(imeAction = with(ImeAction) { listOf(None, Default, Go, Search, Send, Previous, Next, Done) }[imeAction])
}
