// Stand-in for androidx.compose.foundation.layout.SpacerKt under the name layout.SpacerComposable (see t.c_2).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposable {
    public static void Spacer(Composer composer, Modifier modifier) { t.c_2.a(composer, modifier); }
}
