// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name layouts.InsetsHolders (see t.m0_2).
package layouts;

import androidx.compose.runtime.Composer;

public final class InsetsHolders {
    public static InsetsHolder current(Composer composer) { return new InsetsHolder(t.m0_2.current(composer).g); }
}
