// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement as the Java builds it, with no argument: RowScope.align(CenterVertically).
package alias.androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class VerticalAlignElement : Y.o_2, Modifier by (with(t.f0_2.a_3) { Modifier.align(Alignment.CenterVertically) })
