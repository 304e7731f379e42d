// Stand-in for androidx.compose.foundation.layout.BoxKt under the name layouts.Boxes (see t.o_2).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.MeasurePolicyOf;

public final class Boxes {
    public static MeasurePolicyOf boxPolicy(Alignment alignment, boolean propagateMinConstraints) { return t.o_2.e(alignment, propagateMinConstraints); }
    public static void box(int changed, Composer composer, Modifier modifier) { t.o_2.a(changed, composer, modifier); }
}
