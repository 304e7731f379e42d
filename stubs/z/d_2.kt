// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (the type) under the short name z.d_2.
package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** A real rounded-corner shape under the app's shape alias names; equal when the real ones are. */
data class d_2(@JvmField val real: RoundedCornerShape) : Shape by real, corners.RoundedShape
