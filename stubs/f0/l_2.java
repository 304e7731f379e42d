// Stand-in for androidx.compose.ui.graphics.ColorFilter under the short name f0.l_2.
package f0;

import androidx.compose.ui.graphics.ColorFilter;

public class l_2 extends ColorFilter {
    public l_2(androidx.compose.ui.graphics.platform.PlatformColorFilter platformFilter) { super(platformFilter); }
}
