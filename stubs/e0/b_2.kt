// Stand-in for an R8-merged class under the short name e0.b_2: BorderKt.border and geometry Size (its app helpers are project code).
package e0

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import standin.ModifierChain

object b_2 {
    /** The user the profile starts from when it is given none: none yet */
    @JvmField val a: app.model.User? = null

    /** border(width, color, shape); the colour is a Color's packed Long */
    @JvmStatic fun b0(modifier: Modifier, width: Float, color: Long, shape: Shape) = ModifierChain.of(modifier.border(width.dp, Color(color.toULong()), shape))

    /** Size(width, height), packed */
    @JvmStatic fun K(width: Float, height: Float) = Size(width, height).packedValue
}
