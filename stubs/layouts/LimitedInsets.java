// Stand-in for androidx.compose.foundation.layout.LimitedWindowInsets under the name layouts.LimitedInsets (see t.V_2).
package layouts;

import androidx.compose.foundation.layout.WindowInsets;

public class LimitedInsets extends t.V_2 {
    public LimitedInsets(WindowInsets insets, int sides) { super(insets, sides); }
}
