// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name z.e_2.
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    /** CircleShape */
    @JvmField val a = d_2(CircleShape)

    /** CircleShape */
    @JvmStatic fun a() = a

    /** RoundedCornerShape(50%): a circle */
    @JvmStatic fun d() = a

    /** RoundedCornerShape(radius) */
    @JvmStatic fun b(radius: Float) = d_2(RoundedCornerShape(radius.dp))

    /** RoundedCornerShape(topStart, topEnd): the top corners rounded */
    @JvmStatic fun c(topStart: Float, topEnd: Float) = d_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
}
