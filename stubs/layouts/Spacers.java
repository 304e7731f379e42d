// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layouts.Spacers (see t.c_2).
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static final int horizontal = t.c_2.g;

    public static void spacer(Composer composer, Modifier modifier) { t.c_2.a(composer, modifier); }
}
