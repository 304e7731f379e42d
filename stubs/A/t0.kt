// Stand-in for androidx.compose.foundation.text.KeyboardActions under the short name A.t0.
package A

import androidx.compose.foundation.text.KeyboardActions

/** KeyboardActions(onSearch = onSearch) (the defaults mask leaves every other action unset); onSearch gets the scope as A.s0_2. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class t0(mask: Int, onSearch: Function1<*, *>) {
    @JvmField val real = KeyboardActions(onSearch = { (onSearch as (Any?) -> Any?)(s0_2(this)) })
}
