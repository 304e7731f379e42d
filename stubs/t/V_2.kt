// Stand-in for androidx.compose.foundation.layout.LimitedWindowInsets under the short name t.V_2.
package t

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** insets.only(sides); sides are WindowInsetsSides bits as Java holds them (an Int). */
open class V_2(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int) = with(WindowInsetsSides) {
    listOf(Start, End, Left, Right, Top, Bottom).filter { bits and it.hashCode() == it.hashCode() }.reduce { a, b -> a + b }
}
