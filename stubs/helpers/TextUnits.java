// Stand-in for TextUnitKt.sp and ClipKt.clip (R8-merged statics) under the half-renamed name helpers.TextUnits.
package helpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.ModifierChain;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(double value) { return c3.d_2.E(value); }

    public static ModifierChain clip(Modifier modifier, Shape shape) { return c3.d_2.h(modifier, shape); }
}
