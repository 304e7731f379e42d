package app.shop

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import standin.ModifierChain

/** app.text.TextUnits under the name the friend search screen calls without an import. */
object TextUnits {
    @JvmStatic @JvmName("sp") fun sp(value: Int): TextUnit = app.text.TextUnits.sp(value)

    @JvmStatic @JvmName("spDecimal") fun spDecimal(value: Double): TextUnit = app.text.TextUnits.spDecimal(value)

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): ModifierChain = app.text.TextUnits.clip(modifier, shape)
}
