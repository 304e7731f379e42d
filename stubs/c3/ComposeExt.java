// Stand-in for TextUnitKt.sp, ClipKt.clip and a material icon getter (R8-merged statics) under the half-renamed name c3.ComposeExt.
package c3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.Inventory2Kt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.ModifierChain;

public final class ComposeExt {
    private ComposeExt() {}

    public static long sp(double value) { return d_2.E(value); }

    public static ModifierChain clip(Modifier modifier, Shape shape) { return d_2.h(modifier, shape); }

    /** The empty-goods icon: Icons.Filled.Inventory2 */
    public static l0.e_2 emptyStateIcon() { return new l0.e_2(Inventory2Kt.getInventory2(Icons.Filled.INSTANCE)); }
}
