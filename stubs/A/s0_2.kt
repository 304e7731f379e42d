// Stand-in for androidx.compose.foundation.text.KeyboardActionScope under the short name A.s0_2.
package A

import androidx.compose.foundation.text.KeyboardActionScope

/** The real scope, as handed to a Java keyboard action (which casts it to A.s0_2). */
class s0_2(@JvmField val real: KeyboardActionScope) : KeyboardActionScope by real
