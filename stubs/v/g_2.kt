// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridIntervalContent under the short name v.g_2.
package v

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.currentComposer

/** The real grid scope (sealed: held, not extended), as handed to Java grid content; its items call back into Java with a wrapped composer. */
@Suppress("UNCHECKED_CAST")
class g_2(@JvmField val real: LazyGridScope) {
    /** intervals */
    @JvmField val b = Intervals()

    inner class Intervals {
        /** addInterval(count, interval) */
        fun a(count: Int, interval: e_2) {
            real.items(count, interval.key as ((Int) -> Any)?, interval.span as (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
                interval.type as (Int) -> Any?) { i -> standin.Calls.call(interval.item, this, i, M.p_2.wrap(currentComposer), 0) }
        }
    }
}
