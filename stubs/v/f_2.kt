// Stand-in for LazyGridIntervalContent.DefaultSpan under the short name v.f_2.
package v

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object f_2 {
    /** DefaultSpan: one cell */
    @JvmField val f: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
