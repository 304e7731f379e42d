// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the short name z.e_2.
@file:JvmName("e_2")
package z

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** CircleShape */
@JvmField val a = d_2(CircleShape)

/** CircleShape */
fun a() = a

/** RoundedCornerShape(50%): a circle */
fun d() = a

/** RoundedCornerShape(radius) */
fun b(radius: Float) = d_2(RoundedCornerShape(radius.dp))

/** RoundedCornerShape(topStart, topEnd): the top corners rounded */
fun c(topStart: Float, topEnd: Float) = d_2(RoundedCornerShape(topStart = topStart.dp, topEnd = topEnd.dp))
