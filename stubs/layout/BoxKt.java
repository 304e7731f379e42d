// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layout.BoxKt (see t.o_2).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.MeasurePolicyOf;

public final class BoxKt {
    /**
     * Both names call t.o_2.e and take no Composer, unlike Compose's composable
     * rememberBoxMeasurePolicy, which does.
     */
    public static MeasurePolicyOf rememberBoxPolicy(Alignment alignment, boolean propagateMinConstraints) { return t.o_2.e(alignment, propagateMinConstraints); }
    public static MeasurePolicyOf boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) { return t.o_2.e(alignment, propagateMinConstraints); }
    public static void Box(int changed, Composer composer, Modifier modifier) { t.o_2.a(changed, composer, modifier); }
}
