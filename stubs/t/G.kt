// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt (FlowRow) under the short name t.G.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object G {
    /** FlowRow; the content is a Java composable lambda, handed the scope as t.N_2 and a wrapped composer. */
    @Suppress("UNUSED_PARAMETER")
    @Composable
    @JvmStatic fun a(
        modifier: Modifier = Modifier,
        horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
        verticalArrangement: Arrangement.Vertical = Arrangement.Top,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        overflow: Any? = null,
        content: Function3<*, *, *, *>,
    ) {
        FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow = maxItemsInEachRow, maxLines = maxLines) {
            standin.Calls.call(content, N_2(this), M.p_2.wrap(currentComposer), 0)
        }
    }
}
