// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under the short name t.o0_2.
package t;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.ui.Modifier;
import standin.ModifierChain;

/**
 * Returns a ModifierChain where Compose returns a Modifier.
 */
public final class o0_2 {
    /** windowInsetsPadding */
    public static ModifierChain a(Modifier modifier, WindowInsets insets) { return ModifierChain.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets)); }
}
