// Stand-in for a material-icons getter (R8-merged) under the name uikit.Painters.
package uikit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MicKt;

public final class Painters {
    /** The hold-to-talk button's icon: Icons.Rounded.Mic. */
    public static l0.e_2 micIcon() { return new l0.e_2(MicKt.getMic(Icons.Rounded.INSTANCE)); }
}
