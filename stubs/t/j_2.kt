// Stand-in for androidx.compose.foundation.layout.Arrangement under the short name t.j_2.
package t

import androidx.compose.foundation.layout.Arrangement
import standin.HorizontalArrangement
import standin.VerticalArrangement

object j_2 {
    /** Start */
    @JvmField val a = HorizontalArrangement(Arrangement.Start)
    /** End */
    @JvmField val b = HorizontalArrangement(Arrangement.End)
    /** Top */
    @JvmField val c = VerticalArrangement(Arrangement.Top)
    /** Bottom */
    @JvmField val d = VerticalArrangement(Arrangement.Bottom)
    /** Center */
    @JvmField val e = VerticalArrangement(Arrangement.Center)

    /** Center */
    @JvmStatic fun a() = e

    /** spacedBy(space) */
    @JvmStatic fun h(space: Float) = g_2(space)
}
