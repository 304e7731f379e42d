// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the short name u.c_2.
package u

import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope

/** The real item scope under the names the Java item lambdas cast it to; equal when the real ones are. */
data class c_2(@JvmField val real: RealLazyItemScope) : RealLazyItemScope by real, ListItemScope, LazyItemScope, lazy.LazyItemScope
