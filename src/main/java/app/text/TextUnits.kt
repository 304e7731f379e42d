package app.text

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import standin.ModifierChain

/** Text sizes, weights and the clip of the check-in screens, as Java calls them. */
object TextUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = value.sp

    @JvmStatic @JvmName("spDecimal") fun spDecimal(value: Double): TextUnit = value.sp

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierChain = ModifierChain.of(ModifierChain.unwrap(modifier).clip(shape))

    @JvmStatic fun boldWeight(): K0.k_2 = K0.k_2.i

    @JvmStatic fun mediumWeight(): K0.k_2 = K0.k_2.g
}
