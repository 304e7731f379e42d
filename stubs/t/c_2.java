// Stand-in for androidx.compose.foundation.layout.SpacerKt (with WindowInsetsSides.Horizontal merged in) under the short name t.c_2.
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    /** WindowInsetsSides.Horizontal: the Left and Right bits (Top is 16, Bottom 32) */
    public static final int g = 15;

    /** Spacer(modifier) */
    public static void a(Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, 0); }
}
