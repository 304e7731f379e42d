// Stand-in for TextUnitKt.sp and ClipKt.clip (R8-merged statics) under the half-renamed name c3.TextUnits.
package c3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.ModifierChain;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(double value) { return d_2.E(value); }

    public static long spInt(int value) { return d_2.F(value); }

    public static ModifierChain clip(Modifier modifier, Shape shape) { return d_2.h(modifier, shape); }
}
