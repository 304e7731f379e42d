// Stand-in for androidx.compose.material3.IconKt under the name I.IconComposables (icon = Icon as in I.D_2).
package I;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public class IconComposables {
    public static void icon(Object imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed) {
        D_2.a(imageVector, contentDescription, modifier, tint, composer, changed);
    }
}
