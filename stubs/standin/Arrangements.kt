// Stand-in support: the wrappers that carry a real Compose Arrangement under the app's arrangement alias names.
package standin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

/** A real horizontal arrangement under every horizontal alias; equal when the real ones are. */
data class HorizontalArrangement(@JvmField val real: Arrangement.Horizontal) :
    Arrangement.Horizontal by real, t.RowPolicy, layout.HorizontalArrangement {
    override val spacing: Dp get() = real.spacing
}

/** A real vertical arrangement under every vertical alias; equal when the real ones are. */
data class VerticalArrangement(@JvmField val real: Arrangement.Vertical) :
    Arrangement.Vertical by real, t.VerticalArrangement, layout.VerticalArrangement, layouts.VerticalArrangement {
    override val spacing: Dp get() = real.spacing
}
