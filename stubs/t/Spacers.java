// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name t.Spacers (see t.c_2).
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    public static void spacer(int changed, Composer composer, Modifier modifier) { SpacerKt.Spacer(modifier, composer, changed); }
}
