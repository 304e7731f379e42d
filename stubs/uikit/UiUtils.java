// Stand-in for TextUnitKt (sp, em), ClipKt.clip and material icon getters (R8-merged statics) under the half-renamed name uikit.UiUtils.
package uikit;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.StorefrontKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.ModifierChain;

public final class UiUtils {
    private UiUtils() {}

    public static long sp(double value) { return c3.d_2.E(value); }

    public static long em(double value) { return standin.UiValues.em(value); }

    public static ModifierChain clip(Modifier modifier, Shape shape) { return c3.d_2.h(modifier, shape); }

    /** The home tab's icon: Icons.Filled.Home */
    public static l0.e_2 homeIcon() { return new l0.e_2(HomeKt.getHome(Icons.Filled.INSTANCE)); }

    /** The market tab's icon: Icons.Filled.Storefront */
    public static l0.e_2 marketIcon() { return new l0.e_2(StorefrontKt.getStorefront(Icons.Filled.INSTANCE)); }
}
