// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the short name u0.j_2 (a = Crop, b = Fit).
package u0;

import androidx.compose.ui.layout.ContentScale;
import standin.ContentScaleOf;

public final class j_2 {
    public static final ContentScaleOf a = new ContentScaleOf(ContentScale.Companion.getCrop());
    public static final ContentScaleOf b = new ContentScaleOf(ContentScale.Companion.getFit());

    private j_2() {}
}
