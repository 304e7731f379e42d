// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the name layouts.ModifierExt (see t.o0_2).
package layouts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

public final class ModifierExt {
    public static ModifierChain insetsPadding(Modifier modifier, WindowInsets insets) { return t.o0_2.a(modifier, insets); }
}
