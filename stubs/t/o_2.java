// Stand-in for androidx.compose.foundation.layout.BoxKt under the short name t.o_2.
package t;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import standin.MeasurePolicyOf;

/**
 * Returns box policies as MeasurePolicyOf, where Compose gives a MeasurePolicy.
 */
public final class o_2 {
    /** maybeCachedBoxMeasurePolicy */
    public static MeasurePolicyOf e(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyOf(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    /** Box(modifier): an empty box */
    public static void a(int changed, Composer composer, Modifier modifier) { BoxKt.Box(modifier, composer, changed); }
}
